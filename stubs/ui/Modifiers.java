package ui;

/** Stand-in for Compose's materializeModifier under another name. */
public final class Modifiers {
    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        // Returns the modifier untouched, where Compose expands composed modifiers against the
        // composer.
        return modifier;
    }
}
