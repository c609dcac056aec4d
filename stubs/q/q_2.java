package q;

/** Stand-in for Compose's columnMeasurePolicy under its short name. */
public final class q_2 {
    public static layout.ColumnMeasurePolicy a(h_2 arrangement, G.p_2 composer, int changed) {
        // The arrangement is ignored, and a new policy comes back on every call; Compose's
        // columnMeasurePolicy uses the arrangement and remembers the result.
        return new layout.ColumnMeasurePolicy();
    }
}
