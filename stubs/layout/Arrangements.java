package layout;

/** Stand-in for Compose's Arrangement.Start and Arrangement.Top. */
public final class Arrangements {
    public static final Object horizontal = q.j_2.a;
    public static final q.h_2 vertical = q.j_2.b;
}
