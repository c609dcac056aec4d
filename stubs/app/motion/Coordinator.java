package app.motion;

/** Stand-in for Compose's ScrollableNode: the request waiting to be completed, its scrolling logic and its fling behaviour. */
public final class Coordinator {
    public kotlinx.coroutines.CompletableDeferred pendingRequest;
    public ScrollProgress scrollState;
    public final o.m_2 animationHolder = new o.m_2(null);

    /** awaitPending's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public static Object awaitPending(Coordinator owner, CoordinatorD0Continuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = owner;
        return continuation.result;
    }

    /** runEffects' body, re-entered the same way. */
    public static Object runEffects(Coordinator owner, EffectStep step, CoordinatorE0Continuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = owner;
        return continuation.result;
    }

    /** runWorker's body, re-entered the same way. */
    public static Object runWorker(Coordinator owner, WorkerTask step, CoordinatorF0Continuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = owner;
        return continuation.result;
    }
}
