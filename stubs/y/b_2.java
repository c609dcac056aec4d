package y;

/** Stand-in for Compose's cached text layout inputs: direction, resolved style, density and font resolver. */
public final class b_2 {
    /** The entry made last, shared by every caller. */
    public static b_2 h;

    public final K0.k_2 a_2;
    public final y0.H_2 b;
    public final K0.c_2 c;
    public final D0.d_2 d;

    public b_2(K0.k_2 direction, y0.H_2 style, K0.c_2 density, D0.d_2 fontResolver) {
        a_2 = direction;
        b = style;
        c = density;
        d = fontResolver;
    }
}
