package androidx.compose.foundation.lazy.layout;

/** Stand-in for LazyLayout's content lambda: one layout node holding every item of the current provider, each in its own group. */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    private final S.o_2 modifier;
    private final Object itemProvider;

    /**
     * state and measurePolicy are ignored; LazyLayout itself measures with them.
     */
    public b_2(s.E_2 state, S.o_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, Object itemProvider) {
        this.modifier = modifier;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        v2.c_2 items = (v2.c_2) ((G.e0_2<?>) itemProvider).getValue();
        c.U();
        if (c.O_3) {
            c.l(p0.i_2.b);
        } else {
            c.d0();
        }
        G.d_2.N(c, S.a.d(c, modifier), p0.i_2.c);
        for (int index = 0; index < items.a(); index++) {
            c.Q(index);
            items.b(index, c);
            c.p(false);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
