package editing;

import spans.StyledText;

/** Stand-in for Compose's TextFieldValue: text and a packed selection (spans.Selection). */
public final class EditState {
    public final StyledText text;
    public final long selection;

    public EditState(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy with the composition left out (default mask 4); there is no composition here. */
    public static EditState copy(EditState state, StyledText text, long selection, int defaults) {
        return new EditState(text, selection);
    }
}
