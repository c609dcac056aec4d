/*
 * Each drops its size, unlike Compose, which chains a size element.
 */
package androidx.compose.foundation.layout;

import modifiers.ModifierCompanion;

/** Stand-in for Compose's size modifiers under a short name. */
public final class b_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();

    /** height */
    public static S.o_2 b(S.o_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static modifiers.Modifier e(S.o_2 modifier, float size) {
        return ModifierCompanion.INSTANCE;
    }

    /** width */
    public static modifiers.Modifier h(float width) {
        return ModifierCompanion.INSTANCE;
    }

    /** widthIn(max) */
    public static modifiers.Modifier i(int maxWidth) {
        return ModifierCompanion.INSTANCE;
    }
}
