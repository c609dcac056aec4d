package v;

/** Stand-in for the touch-selection drag lambda: each move is passed on as a delta and consumed. */
public final class W_2 implements kotlin.jvm.functions.Function1 {
    private final b0_2 observer;

    public W_2(b0_2 observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        j0.s_2 change = (j0.s_2) value;
        if (change.c != change.g) {
            observer.b(Y.c_2.g(change.c, change.g));
            change.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
