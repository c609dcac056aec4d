package modifiers;

/** Stand-in for Compose's Alignment.CenterVertically. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
