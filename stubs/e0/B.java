package e0;

import java.util.List;

/** Stand-in for Compose's VectorPath: name, path nodes, fill, stroke and trim values. */
public class B extends z_2 {
    public String e;
    public List<?> f;
    public Z.k_2 g;
    public float h;
    public Z.k_2 i;
    public float j;
    public float k;
    public int l_3;
    public int m;
    public float n;
    public float o;
    public float p;
    public float q;
}
