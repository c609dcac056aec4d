package font;

/** Stand-in for Compose's FontWeight under its readable name. */
public final class FontWeight extends D0.l_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
