package q;

/** Stand-in for Compose's Spacer: it takes room only, so it shows nothing here. */
public final class c_2 {
    /**
     * No node is added to the tree here, whereas Compose's Spacer emits a layout node sized by its
     * modifier.
     */
    public static void a(G.p_2 composer, S.o_2 modifier) {
    }
}
