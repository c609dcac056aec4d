package graphics;

/** Stand-in for Compose's Color.Black and Color.White, packed as Compose packs colours, under both spellings. */
public final class Colors {
    public static final long BLACK = FocusGeometry.color(0xFF000000L);
    public static final long WHITE = FocusGeometry.color(0xFFFFFFFFL);
    public static final long black = BLACK;
    public static final long white = WHITE;
}
