package S;

/** Stand-in for Compose's materializeModifier under its short name. */
public final class a {
    public static o_2 d(G.p_2 composer, o_2 modifier) {
        // The modifier is returned as given; Compose's materializeModifier unfolds composed
        // modifiers into the chain.
        return modifier;
    }
}
