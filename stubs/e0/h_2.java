package e0;

/** Stand-in for Compose's PathNode.Close. */
public final class h_2 extends vector.PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super('Z');
    }
}
