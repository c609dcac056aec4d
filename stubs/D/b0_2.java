package D;

import runtime.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's OutlinedTextField: shows its value and its label; typing hands the new text to onValueChange. */
public final class b0_2 {
    public static void a(String value, Function1 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, v.Q_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, G.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        Node field = composer.beginNode("TextField");
        field.text = value;
        field.onValueChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        // The label is composed only so its first Text can be copied into field.label, and then it
        // is dropped; material3 keeps the label as a composed child of the field.
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
            field.label = field.children.get(0).text;
            field.children.clear();
        }
        composer.p(true);
    }
}
