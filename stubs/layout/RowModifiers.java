package layout;

/** Stand-in for RowScope.weight. */
public final class RowModifiers {
    public static modifiers.Modifier fillWeight() {
        return modifiers.ModifierCompanion.INSTANCE;
    }
}
