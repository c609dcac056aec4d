package D;

import static graphics.FocusGeometry.color;

/** Stand-in for material3's ColorScheme: the colours the code reads (primary, onSurfaceVariant, error, outline). */
public final class p_2 {
    public final long a = color(0xFF00695CL);
    public final long s = color(0xFF49454FL);
    public final long w = color(0xFFB3261EL);
    public final long A = color(0xFF79747EL);
}
