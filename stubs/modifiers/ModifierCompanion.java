package modifiers;

/** Stand-in for Compose's Modifier companion, the empty modifier; the stand-in modifiers change nothing, as nothing is measured or drawn. */
public final class ModifierCompanion implements Modifier, ui.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
