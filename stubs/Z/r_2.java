package Z;

/** Stand-in for Compose's Color companion: Black. */
public final class r_2 {
    public static final long b = graphics.Colors.BLACK;
}
