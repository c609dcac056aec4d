package q0;

/** Stand-in for Compose's LocalDensity: a density of 1. */
public final class k0_2 {
    public static final G.V0_2 f = new G.V0_2(new K0.c_2(1.0f, 1.0f));
}
