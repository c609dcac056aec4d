package q;

/** Stand-in for Compose's rowMeasurePolicy under its short name. */
public final class M_2 {
    public static layout.RowMeasurePolicy a(Object arrangement, modifiers.VerticalAlignment alignment, G.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, and a new policy comes back on every call;
        // Compose's rowMeasurePolicy builds the policy from both and remembers it.
        return new layout.RowMeasurePolicy();
    }
}
