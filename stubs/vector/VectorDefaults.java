package vector;

/** Stand-in for Compose's DefaultFillType (non-zero), under its two names. */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
}
