package j0;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its changes (a) and its type bits (b). */
public final class i_2 {
    public final List<s_2> a;
    public final int b;

    public i_2(List<s_2> changes, int type) {
        a = changes;
        b = type;
    }
}
