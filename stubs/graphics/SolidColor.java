package graphics;

/** Stand-in for Compose's SolidColor brush under a readable name. */
public final class SolidColor extends Z.M_2 {
    public SolidColor(long color) {
        super(color);
    }
}
