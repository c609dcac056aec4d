package X;

/** Stand-in for Compose's HapticFeedbackType values. */
public final class h_2 {
    /** TextHandleMove */
    public static final int i = 9;
}
