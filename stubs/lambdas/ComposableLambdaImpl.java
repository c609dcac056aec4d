package lambdas;

/** Stand-in for Compose's ComposableLambdaImpl. */
public final class ComposableLambdaImpl extends O.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
