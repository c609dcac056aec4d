package D;

/** Stand-in for material3's Icon: shows its description and the vector's name. */
public final class J_2 {
    public static void a(e0.e_2 image, String description, S.o_2 modifier, long tint, G.p_2 composer, int changed, int defaults) {
        composer.emit("Icon", description).label = image.name;
    }
}
