package q0;

/** Stand-in for the mouse-selection drag lambda: each move of the pointer extends the selection to it and is consumed. */
public final class a0_2 implements kotlin.jvm.functions.Function1 {
    private final l.q0_2 manager;
    private final z.o_2 adjustment;

    public a0_2(l.q0_2 manager, int kind, z.o_2 adjustment) {
        this.manager = manager;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object value) {
        j0.s_2 change = (j0.s_2) value;
        if (change.c != change.g) {
            manager.o(manager.d.j(), change.c, false, adjustment);
            change.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
