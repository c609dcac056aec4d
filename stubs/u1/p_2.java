package u1;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl under its short name: h is its work. */
public final class p_2 {
    public final List<t1.F_2> h;

    public p_2(List<t1.F_2> work) {
        h = work;
    }
}
