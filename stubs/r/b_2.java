package r;

/** Stand-in for ScrollingColumn's recompose lambda: runs it again with the captured values. */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    private final S.o_2 modifier;
    private final v_2 state;
    private final q.H_2 padding;
    private final boolean reverse;
    private final q.h_2 arrangement;
    private final S.e_2 alignment;
    private final o.m_2 fling;
    private final boolean scrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int defaults;

    public b_2(S.o_2 modifier, v_2 state, q.H_2 padding, boolean reverse, q.h_2 arrangement, S.e_2 alignment,
            o.m_2 fling, boolean scrollEnabled, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.setup.SetupHelpers.ScrollingColumn(modifier, state, padding, reverse, arrangement, alignment, fling,
                scrollEnabled, content, (G.p_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
