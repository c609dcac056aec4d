package editor;

import editing.EditState;

/** Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command changes. */
public final class EditSession {
    public final spans.StyledText text;
    public long selection;

    public EditSession(EditState state, editing.EditOptions options, keyboard.InputSession layout, PendingChar pending) {
        this.text = state.text;
        this.selection = state.selection;
    }
}
