package app.motion;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's drag-gesture helpers on one pointer (the scope's calls do not suspend here). */
public final class D_2 {
    /** Mouse slop over touch slop: 0.125 dp / 18 dp. */
    public static final float a_2 = 0.125f / 18f;

    /** awaitDragOrCancellation: the pointer's next move or up, or null when it is gone or consumed. */
    public static Object b(j0.A scope, long pointerId) {
        j0.s_2 change = awaitDragOrUp(scope, pointerId);
        return change == null || change.b() ? null : change;
    }

    /** drag: hands each move to onDrag; true once the pointer goes up, false when it is gone or consumed. */
    public static Object c(j0.A scope, long pointerId, Function1 onDrag) {
        while (true) {
            j0.s_2 change = awaitDragOrUp(scope, pointerId);
            if (change == null || change.b()) {
                return false;
            }
            if (j0.q_2.b(change)) {
                return true;
            }
            onDrag.invoke(change);
        }
    }

    private static j0.s_2 awaitDragOrUp(j0.A scope, long pointerId) {
        while (true) {
            j0.s_2 found = null;
            for (Object change : (List<?>) ((j0.i_2) scope.a(j0.j_2.Main)).a) {
                if (((j0.s_2) change).a == pointerId) {
                    found = (j0.s_2) change;
                }
            }
            // When the tracked pointer lifts, Compose switches to another pressed pointer; this
            // loop keeps only pointerId.
            if (found == null || j0.q_2.b(found) || found.c != found.g) {
                return found;
            }
        }
    }
}
