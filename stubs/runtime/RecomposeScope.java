package runtime;

/** Stand-in for Compose's RecomposeScope: d is the lambda that composes its group again. */
public final class RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
