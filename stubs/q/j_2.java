package q;

/** Stand-in for Compose's Arrangement: Start and Top. */
public final class j_2 {
    public static final Object a = new j_2();
    public static final h_2 b = new h_2();
}
