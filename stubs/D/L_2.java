package D;

/** Stand-in for LazyLayoutHost's recompose lambda (kind 2 of a merged lambda class): runs it again with the captured values. */
public final class L_2 implements kotlin.jvm.functions.Function2 {
    private final v2.c_2 itemProvider;
    private final S.o_2 modifier;
    private final s.E_2 state;
    private final kotlin.jvm.functions.Function2 measurePolicy;
    private final int changed;

    public L_2(v2.c_2 itemProvider, S.o_2 modifier, s.E_2 state, kotlin.jvm.functions.Function2 measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.setup.SetupHelpers.LazyLayoutHost(itemProvider, modifier, state, measurePolicy, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
