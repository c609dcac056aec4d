package t1;

import java.util.concurrent.Future;

/** Stand-in for WorkManager's merged Tracer / Operation class under its short name; an operation holds its state and result. */
public final class k_2 {
    public final int a;
    public final androidx.lifecycle.y_2 state;
    public final Future<Object> result;

    public k_2(int kind) {
        a = kind;
        state = null;
        result = null;
    }

    public k_2(androidx.lifecycle.y_2 state, Future<Object> result) {
        a = 0;
        this.state = state;
        this.result = result;
    }
}
