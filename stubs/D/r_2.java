package D;

/** Stand-in for material3's LocalColorScheme. */
public final class r_2 {
    public static final G.V0_2 a = new G.V0_2(new p_2());
}
