package D;

/** Stand-in for material3's LocalTypography. */
public final class I0_2 {
    public static final G.V0_2 a = new G.V0_2(new H0_2());
}
