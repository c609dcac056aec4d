package material;

/** Stand-in for material3's Icon under another readable name. */
public final class IconView {
    public static void draw(vector.VectorImage image, String description, S.o_2 modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        D.J_2.a(image, description, modifier, tint, (G.p_2) composer, changed, defaults);
    }
}
