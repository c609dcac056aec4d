package p0;

/** Stand-in for Compose's LayoutNodeDrawScope: d is the canvas draw scope, whose e is the draw context. */
public final class F_2 {
    public final Scope d;

    public F_2(C1.m_2 drawContext) {
        this.d = new Scope(drawContext);
    }

    /** drawContent: no node draws under this one here. */
    public void a() {
    }

    public static final class Scope {
        public final C1.m_2 e;

        Scope(C1.m_2 drawContext) {
            this.e = drawContext;
        }
    }
}
