package lambdas;

/** Stand-in for Compose's ComposableLambdaImpl under a readable name. */
public final class ComposeLambda extends O.b_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
