package l;

/** Stand-in for Compose's AnimationVector1D. */
public final class n_2 {
    public final float a;

    public n_2(float value) {
        this.a = value;
    }
}
