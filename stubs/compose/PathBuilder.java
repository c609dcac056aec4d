package compose;

import java.util.ArrayList;

import vector.PathNode;

/** Stand-in for Compose's vector PathBuilder: each call adds its path node. */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new e0.l_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new e0.k_2(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new e0.p_2(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new e0.r_2(dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new e0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(e0.h_2.b);
    }
}
