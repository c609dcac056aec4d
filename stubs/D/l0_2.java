package D;

import runtime.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's Card and Buttons. */
public final class l0_2 {
    /** Card */
    public static void b(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            G.p_2 composer, int changed, int defaults) {
        // Modifier, shape, colours, elevation and border are ignored here; material3's Card
        // applies them to its surface.
        composer.beginNode("Card");
        ((Function2) content).invoke(composer, 0);
        composer.p(true);
    }

    /** Button; an enabled flag left to its default is true. */
    public static void a(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, G.p_2 composer, int changed,
            int defaults) {
        Node button = composer.beginNode("Button");
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        composer.p(true);
    }

    /** The setup row's button, whose label is built in. */
    public static void f(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, G.p_2 composer, int changed) {
        composer.beginNode("Button").onClick = onClick;
        composer.emit("Text", "Set up");
        composer.p(true);
    }
}
