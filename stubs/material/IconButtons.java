package material;

import runtime.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's IconButton. */
public final class IconButtons {
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, compose.Composer composer) {
        // Both colours are ignored; material3 returns colours that hold them.
        return new IconButtonColors();
    }

    /** An enabled flag left to its default is true. */
    public static void iconButton(Function0 onClick, modifiers.Modifier modifier, boolean enabled, Object interactionSource,
            IconButtonColors colors, Object shape, Object content, compose.Composer composer, int changed, int defaults) {
        Node button = composer.beginNode("Button");
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
