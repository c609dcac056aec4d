package m;

/** Stand-in for Compose's OverscrollEffect: f() is isInProgress. */
public interface h0_2 {
    boolean f();
}
