package d2;

/** Stand-in for merged Kotlin/library statics under one short name: text style defaults, a suspend helper. */
public final class z_2 {
    /** TextStyle resolveDefaults: an unset size becomes 14 sp and an unset weight normal (400); this style has nothing that depends on direction. */
    public static y0.H_2 N(y0.H_2 style, K0.k_2 direction) {
        return new y0.H_2(Float.isNaN(style.fontSize) ? 14f : style.fontSize,
                style.fontWeight == null ? new D0.l_2(400) : style.fontWeight);
    }

    /** A suspend helper's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public static Object h(Object scope, app.motion.ZHelperContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return continuation.result;
    }
}
