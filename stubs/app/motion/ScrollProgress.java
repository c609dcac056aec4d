package app.motion;

/** Stand-in for Compose's ScrollingLogic: the scrollable state and the overscroll effect it drives. */
public final class ScrollProgress {
    public State primaryState;
    public m.h0_2 secondaryState;

    /** The scrollable state: e() is isScrollInProgress. */
    public interface State {
        boolean e();
    }
}
