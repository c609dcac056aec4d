package app.connect;

import graphics.FocusGeometry;

/** Setup colours. */
public final class HavenColors {
    /** Done checklist rows. */
    public static final long teal = FocusGeometry.color(0xFF00897BL);
}
