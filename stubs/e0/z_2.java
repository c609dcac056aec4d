package e0;

/** Stand-in for Compose's VectorNode, the base of vector paths and groups. */
public abstract class z_2 {
}
