package Z;

/** Stand-in for Compose's Path: its points as x, y pairs. */
public final class f_2 {
    public final float[] points;

    public f_2(float... points) {
        this.points = points;
    }
}
