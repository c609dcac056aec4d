package D;

/** Stand-in for material3's Text: shows its text. */
public final class G0_2 {
    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, D0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.H_2 style, G.p_2 composer,
            int changed, int changed1, int defaults) {
        // Only the text reaches the tree; material3's Text also draws it with the given colour,
        // size, weight and style.
        composer.emit("Text", text);
    }
}
