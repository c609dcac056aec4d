package focusnode;

/** Stand-in for Compose's FocusTargetNode: its bounds in the root view. */
public final class FocusTarget {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusTarget(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
