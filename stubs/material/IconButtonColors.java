package material;

/** Stand-in for material3's IconButtonColors; nothing is drawn here. */
public final class IconButtonColors {
}
