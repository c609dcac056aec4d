package e0;

/** Stand-in for Compose's PathNode.LineTo. */
public final class k_2 extends vector.PathNode {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
