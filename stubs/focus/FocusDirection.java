package focus;

/** Stand-in for Compose's FocusDirection, boxed: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** The value class's equals. */
    public static boolean hasFlag(int direction, int other) {
        return direction == other;
    }
}
