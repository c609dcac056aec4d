package u1;

/** Stand-in for merged library statics under one short name: a cached icon. */
public final class u_2 {
    /** Cached Filled.CheckCircle vector. */
    public static e0.e_2 a_2;
}
