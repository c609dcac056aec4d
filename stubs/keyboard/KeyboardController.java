package keyboard;

import editing.CommitText;
import editing.EditState;
import spans.Selection;
import spans.StyledText;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TextFieldKeyInput: the field's state and where each new state goes. */
public final class KeyboardController {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final editor.PendingChar pending = new editor.PendingChar();
    public boolean active;
    public final KeyMap keyMap = new KeyMap();
    public final Layout session = new Layout();
    public EditState state;
    public final editing.EditOptions options = new editing.EditOptions();
    public final Function1 output;
    public KeyboardCallback callback;

    public KeyboardController(EditState state, Function1 output) {
        this.state = state;
        this.output = output;
    }

    /** The text field's layout state: current() is the last layout, if any. */
    public static final class Layout {
        public InputSession last;

        public InputSession current() {
            return last;
        }
    }

    /** Applies the commit commands to the state and hands the new state on. */
    public void applyCommands(java.util.List commands) {
        EditState next = state;
        for (Object command : commands) {
            // Only text commits are handled here: any other command type throws
            // ClassCastException, while Compose applies every edit command. Example: text "abc",
            // selection 1 to 2, committing "XY" with newCursorPosition 1 gives "aXYc" with the
            // cursor at 1 + 2 + 1 - 1 = 3.
            CommitText commit = (CommitText) command;
            String text = next.text.text;
            int start = Math.min(Selection.start(next.selection), Selection.end(next.selection));
            int end = Math.max(Selection.start(next.selection), Selection.end(next.selection));
            String updated = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1 : start + commit.newCursorPosition;
            cursor = Math.max(0, Math.min(cursor, updated.length()));
            next = new EditState(new StyledText(updated), Selection.of(cursor, cursor));
        }
        output.invoke(next);
    }
}
