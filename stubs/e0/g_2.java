package e0;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's PathComponent; n, o and p mark the name, stroke and trim as changed. */
public final class g_2 {
    public String d;
    public boolean n;
    public final PathData s = new PathData();
    public Z.k_2 b;
    public float c;
    public Z.k_2 g;
    public float e;
    public float f;
    public boolean o;
    public int h;
    public int i;
    public float j;
    public float k;
    public boolean p;
    public float l;
    public float m;

    /** invalidate: nothing redraws here. */
    public void c() {
    }

    /** Stand-in for the component's path: the nodes it is built from. */
    public static final class PathData {
        public List<?> nodes = Collections.emptyList();

        public void f(List<?> pathNodes) {
            nodes = pathNodes;
        }
    }
}
