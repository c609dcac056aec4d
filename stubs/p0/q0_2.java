package p0;

/** Stand-in for Compose's TraversableNode: n() is the traverse key. */
public interface q0_2 {
    Object n();
}
