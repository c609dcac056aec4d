package editing;

/** Stand-in for Compose's OffsetMapping: here offsets map to themselves. */
public final class EditOptions {
}
