package layout;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, modifiers.VerticalAlignment alignment, compose.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
