package app.motion;

/** Stand-in for Compose's UpdatableAnimationState: a value animated towards zero frame by frame with its spec. */
public final class ValueTracker {
    public static final l.n_2 ZERO = new l.n_2(0f);
    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public l.n_2 velocity = ZERO;
    public Spec spec;

    /** The vectorized animation spec: b is the duration, d the value and e the velocity at a play time. */
    public interface Spec {
        long b(l.n_2 initial, l.n_2 target, l.n_2 velocity);

        Object d(long playTime, l.n_2 initial, l.n_2 target, l.n_2 velocity);

        Object e(long playTime, l.n_2 initial, l.n_2 target, l.n_2 velocity);
    }

    /** animate's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public Object animate(c2.c_2 action, kotlin.jvm.functions.Function0 block, FloatAnimatorContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = this;
        return continuation.result;
    }
}
