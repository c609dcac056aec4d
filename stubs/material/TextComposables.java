package material;

/** Stand-in for material3's Text under a readable name. */
public final class TextComposables {
    public static void Text(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, D0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.H_2 style, compose.Composer composer,
            int changed, int changed1, int defaults) {
        D.G0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (G.p_2) composer, changed, changed1, defaults);
    }
}
