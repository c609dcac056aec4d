package shapes;

/** Stand-in for Compose's RoundedCornerShape; shapes are not drawn here. */
public final class RoundedShapes {
    public static Object rounded(int radius) {
        return radius;
    }
}
