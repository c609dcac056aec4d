package O;

/** Stand-in for Compose's rememberComposableLambda under its short name. */
public final class g_2 {
    public static b_2 b(int key, Object block, G.p_2 composer) {
        // A new instance on every call; Compose's version remembers it in the composer and only
        // updates its block.
        return new b_2(key, block, true);
    }
}
