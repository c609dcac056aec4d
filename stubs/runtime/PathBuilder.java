package runtime;

/** Stand-in for Compose's vector PathBuilder under another name. */
public final class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }
}
