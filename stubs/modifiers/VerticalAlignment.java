package modifiers;

/** Stand-in for Compose's Alignment.Vertical. */
public final class VerticalAlignment {
}
