package Z;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Canvas: a horizontal scale and a translation, saved and restored, and the points drawn through them. */
public final class p_2 {
    public float scaleX = 1f;
    public float dx;
    public float dy;
    public final List<Float> drawn = new ArrayList<>();
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    /** save */
    public void e() {
        saved.push(new float[] {scaleX, dx, dy});
    }

    public void restore() {
        float[] top = saved.pop();
        scaleX = top[0];
        dx = top[1];
        dy = top[2];
    }

    /** translate */
    public void r(float x, float y) {
        dx += scaleX * x;
        dy += y;
    }

    /** scale(-1, 1): mirrors what is drawn after it */
    public void s() {
        // Only x can be mirrored, and translate scales only x; Compose's Canvas keeps a full
        // matrix for any scale, rotation or skew.
        scaleX = -scaleX;
    }

    public void drawPath(f_2 path) {
        for (int i = 0; i + 1 < path.points.length; i += 2) {
            drawn.add(scaleX * path.points[i] + dx);
            drawn.add(path.points[i + 1] + dy);
        }
    }
}
