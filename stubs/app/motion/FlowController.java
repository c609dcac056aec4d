package app.motion;

/** Stand-in for a foundation state with two flags and a signal that wakes whoever waits on them. */
public final class FlowController {
    public boolean enabled;
    public boolean flagged;
    public Signal signal;

    public interface Signal {
        void d(Object value);
    }

    /** awaitFirst's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public Object awaitFirst(FlowControllerAContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = this;
        return continuation.result;
    }

    /** awaitSecond's body, re-entered the same way. */
    public Object awaitSecond(FlowControllerBContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        continuation.current = this;
        return continuation.result;
    }
}
