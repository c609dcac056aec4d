package w0;

/** Stand-in for Compose's SemanticsNode. */
public final class m_2 {
    public final S.n_2 a;
    public final boolean b;
    public final p0.D_2 c;
    public final p0.D_2.Config d;

    public m_2(S.n_2 outerNode, boolean mergingEnabled, p0.D_2 layoutNode, p0.D_2.Config config) {
        a = outerNode;
        b = mergingEnabled;
        c = layoutNode;
        d = config;
    }
}
