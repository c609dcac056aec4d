package modifiers;

/** Stand-in for Compose's materializeModifier. */
public final class ModifierMaterializer {
    public static Modifier materialize(compose.Composer composer, Modifier modifier) {
        // Compose expands composed modifiers; this returns the modifier unchanged.
        return modifier;
    }
}
