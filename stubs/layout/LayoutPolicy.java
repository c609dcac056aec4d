package layout;

/** Stand-in for Compose's MeasurePolicy: nothing is measured, it only names the layout. */
public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
