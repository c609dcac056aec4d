package material;

/** Stand-in for material3's Icon under a readable name. */
public final class IconComposables {
    public static void Icon(vector.ImageVectorHolder image, String description, S.o_2 modifier, long tint, compose.Composer composer, int changed, int defaults) {
        D.J_2.a(image, description, modifier, tint, (G.p_2) composer, changed, defaults);
    }
}
