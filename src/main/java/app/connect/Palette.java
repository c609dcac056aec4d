package app.connect;

import graphics.FocusGeometry;

/** Lock-screen colours. */
public final class Palette {
    /** Buttons and outgoing bubbles, under white. */
    public static final long accent = FocusGeometry.color(0xFF00695CL);
}
