package layout;

/** Stand-in for Compose's Spacer. */
public final class Spacers {
    public static void spacer(compose.Composer composer, S.o_2 modifier) {
        q.c_2.a((G.p_2) composer, modifier);
    }
}
