package t1;

/** Stand-in for WorkManager's merged Tracer / Operation class under its short name. */
public final class k_2 {
    public final int a;

    public k_2(int kind) {
        a = kind;
    }
}
