package D;

/** Stand-in for DrawBox's recompose lambda (kind 5 of a merged lambda class): runs it again with the captured values. */
public final class E0_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final S.o_2 modifier;
    private final kotlin.jvm.functions.Function1 onDraw;

    public E0_2(int changed, int kind, S.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.setup.SetupHelpers.DrawBox(modifier, onDraw, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
