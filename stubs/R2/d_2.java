package R2;

/** Stand-in for merged library statics: the cache of Icons.Filled.Shield, and LazySaveableStateHolderProvider. */
public final class d_2 {
    public static e0.e_2 b;

    /** Nothing is saved across process death here: the content is composed as it is. */
    public static void b(O.b_2 content, G.p_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
