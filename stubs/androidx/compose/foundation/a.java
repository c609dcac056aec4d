package androidx.compose.foundation;

/** Stand-in for Compose's background modifier. */
public final class a {
    public static modifiers.Modifier a(S.o_2 modifier, long color, Object shape) {
        // Both the incoming modifier and the colour are dropped; Compose's background returns
        // modifier.then with a background element.
        return modifiers.ModifierCompanion.INSTANCE;
    }
}
