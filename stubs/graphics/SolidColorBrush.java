package graphics;

/** Stand-in for Compose's SolidColor brush under another readable name. */
public final class SolidColorBrush extends Z.M_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
