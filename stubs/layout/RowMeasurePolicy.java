package layout;

/** Stand-in for a Row's MeasurePolicy. */
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
