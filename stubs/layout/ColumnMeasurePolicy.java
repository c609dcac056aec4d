package layout;

/** Stand-in for a Column's MeasurePolicy. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
