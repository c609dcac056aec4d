package S;

/** Stand-in for Compose's Modifier companion under its short name. */
public final class l_2 {
    public static final o_2 a = modifiers.ModifierCompanion.INSTANCE;
}
