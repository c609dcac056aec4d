package u1;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl under its short name: h is its work, parents the continuations it follows. */
public final class p_2 {
    public final List<t1.F_2> h;
    public final List<p_2> parents;

    public p_2(List<t1.F_2> work) {
        this(work, null);
    }

    public p_2(List<t1.F_2> work, List<p_2> parents) {
        h = work;
        this.parents = parents;
    }
}
