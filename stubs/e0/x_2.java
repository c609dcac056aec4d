package e0;

import java.util.List;

/** Stand-in for Compose's VectorGroup: name, transform, clip path and children (m). */
public class x_2 extends z_2 {
    public String d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public List<?> l;
    public List<?> m;
}
