package layout;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, compose.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
