package e0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class r_2 extends vector.PathNode {
    public r_2(float dy) {
        super('v', dy);
    }
}
