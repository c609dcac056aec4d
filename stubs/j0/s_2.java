package j0;

/** Stand-in for Compose's PointerInputChange; positions are packed offsets (see Y.c_2). */
public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;
    private boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, long previousPosition, boolean previousPressed,
            int type) {
        a = id;
        b = uptime;
        c = position;
        d = pressed;
        g = previousPosition;
        h = previousPressed;
        i = type;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
