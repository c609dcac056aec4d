/*
 * Both ignore their arguments, unlike Compose's padding.
 */
package androidx.compose.foundation.layout;

import modifiers.ModifierCompanion;

/** Stand-in for Compose's padding modifiers under a short name. */
public final class a {
    public static modifiers.Modifier h(S.o_2 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.INSTANCE;
    }

    public static ui.UiModifier f(S.o_2 modifier, float horizontal, float vertical) {
        return ModifierCompanion.INSTANCE;
    }
}
