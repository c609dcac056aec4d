package l;

/** Stand-in for Compose's DecayAnimationSpecImpl over a float decay spec. */
public final class x_2 {
    public final E0.D_2 a;

    public x_2(E0.D_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
