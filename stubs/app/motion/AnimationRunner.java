package app.motion;

/** Stand-in for a suspend pointer helper. */
public final class AnimationRunner {
    /** run's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public static Object run(j0.A scope, long pointerId, kotlin.jvm.functions.Function1 onEvent, AnimationRunnerContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return continuation.result;
    }
}
