package runtime;

/** Stand-in for Compose's RecomposeScope: d is the lambda that composes its group again. */
public final class RecomposeScope {
    public o2.e_2 d;
}
