package runtime;

import editing.EditState;
import editor.EditSession;
import spans.Selection;
import spans.StyledText;

/** Stand-in for Compose's key-command step over the prepared selection: the cursor moves, or one character is deleted. */
public final class InputRouter {
    public final int command;
    public final keyboard.KeyboardController controller;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public InputRouter(int command, keyboard.KeyboardController controller, kotlin.jvm.internal.Ref.BooleanRef handled) {
        this.command = command;
        this.controller = controller;
        this.handled = handled;
    }

    public void handle(EditSession session) {
        String text = session.text.text;
        int cursor = Selection.end(session.selection);
        int from = Math.max(0, cursor - 1);
        int to = Math.min(text.length(), cursor + 1);
        switch (command) {
            case 1:
                session.selection = Selection.of(from, from);
                break;
            case 2:
                session.selection = Selection.of(to, to);
                break;
            case 20:
                // Deletions go to the field as edit commands do; the session keeps the text it was given.
                controller.output.invoke(new EditState(new StyledText(text.substring(0, from) + text.substring(cursor)), Selection.of(from, from)));
                break;
            case 21:
                controller.output.invoke(new EditState(new StyledText(text.substring(0, cursor) + text.substring(to)), Selection.of(cursor, cursor)));
                break;
            default:
                handled.element = false;
        }
    }
}
