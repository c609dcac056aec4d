package box;

/** Stand-in for Compose's Box measure policy: the alignment is kept in the layout's name. */
public final class BoxLayouts {
    public static layout.LayoutPolicy policyFor(String alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored.
        return new layout.LayoutPolicy("Box " + alignment);
    }
}
