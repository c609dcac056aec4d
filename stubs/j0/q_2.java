package j0;

/** Stand-in for Compose's pointer change and pointer type helpers. */
public final class q_2 {
    /** changedToUp: not consumed, pressed before and up now. */
    public static boolean a(s_2 change) {
        return !change.b() && change.h && !change.d;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean b(s_2 change) {
        return change.h && !change.d;
    }

    /** PointerType equals (1 touch, 2 mouse). */
    public static boolean e(int type, int other) {
        return type == other;
    }
}
