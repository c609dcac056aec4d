package E0;

/** Stand-in for two merged Compose classes: the spline-based fling decay of a density, and a draw context's transform. */
public final class D_2 {
    public final K0.b_2 density;
    public final C1.m_2 e;

    public D_2(K0.b_2 density) {
        this.density = density;
        this.e = null;
    }

    public D_2(C1.m_2 drawContext) {
        this.density = null;
        this.e = drawContext;
    }

    /** translate */
    public void q(float left, float top) {
        e.h().r(left, top);
    }
}
