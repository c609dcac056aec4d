package q;

/** Stand-in for RowScope.weight(1f). */
public final class O_2 {
    public static S.o_2 a() {
        // Returns the bare Modifier with no weight, unlike Compose's RowScope.weight, which adds
        // an element giving the child a share of the row's leftover width.
        return modifiers.ModifierCompanion.INSTANCE;
    }
}
