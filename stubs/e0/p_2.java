package e0;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class p_2 extends vector.PathNode {
    public p_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
