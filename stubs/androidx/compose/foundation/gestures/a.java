package androidx.compose.foundation.gestures;

/** Stand-in for a suspend gesture helper under its short name. */
public final class a {
    /** The helper's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public static Object a(app.motion.ScrollProgress logic, long offset, app.motion.GestureContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return continuation.result;
    }
}
