package lambdas;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    public static O.b_2 remember(int key, kotlin.jvm.functions.Function2 block, compose.Composer composer) {
        // Compose remembers one instance per key; this makes a new one each call.
        return new O.b_2(key, block, true);
    }
}
