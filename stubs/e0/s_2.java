package e0;

/** Stand-in for a Compose PathNode built from an int and a flag; both are kept as its numbers. */
public final class s_2 extends vector.PathNode {
    public s_2(int value, boolean flag) {
        super('?', value, flag ? 1 : 0);
    }
}
