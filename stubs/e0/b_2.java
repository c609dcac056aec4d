package e0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's GroupComponent: transform and clip values and the child components (paths and groups). */
public final class b_2 {
    public final List<Object> children = new ArrayList<>();
    public String k;
    public float l;
    public float o;
    public float p;
    public float q;
    public float r;
    public float m;
    public float n;
    public boolean s;
    public List<?> f;
    public boolean g;

    /** invalidate: nothing redraws here. */
    public void c() {
    }

    /** insertAt: replaces the child at index, or appends when index is past the end. */
    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }
}
