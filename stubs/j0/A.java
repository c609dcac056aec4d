package j0;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

/** Stand-in for Compose's AwaitPointerEventScope: hands out the pointer events given to it, in order. */
public class A {
    public final Input h;
    private final q0.M0 configuration;

    public A(q0.M0 configuration, i_2... events) {
        this.configuration = configuration;
        h = new Input(events);
    }

    /** awaitPointerEvent: the next event becomes the current one; with none left the input is gone (cancelled). */
    public Object a(j_2 pass) {
        // Compose suspends for the next event of the given pass; this ignores the pass and cancels
        // once nothing is queued.
        i_2 event = h.pending.poll();
        if (event == null) {
            throw new CancellationException("pointer input ended");
        }
        h.v = event;
        return event;
    }

    /** viewConfiguration */
    public q0.M0 h() {
        return configuration;
    }

    /** Stand-in for SuspendingPointerInputModifierNodeImpl: the events still to come and the current one (v). */
    public static final class Input {
        public i_2 v;
        final ArrayDeque<i_2> pending;

        Input(i_2[] events) {
            pending = new ArrayDeque<>(Arrays.asList(events));
        }
    }
}
