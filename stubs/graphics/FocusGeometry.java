package graphics;

/** Stand-in for merged library statics: focus bounds and packed colours. */
public final class FocusGeometry {
    /** ColorKt.Color(long argb): the packed colour keeps the ARGB value in its upper 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }

    /** The focus target's bounds as an Android Rect (each edge truncated). */
    public static android.graphics.Rect toRect(focusnode.FocusTarget target) {
        return new android.graphics.Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom);
    }
}
