package o;

/** Stand-in for Compose's DefaultFlingBehavior: the decay it flings with. */
public final class m_2 {
    public final l.x_2 a;

    public m_2(l.x_2 flingDecay) {
        a = flingDecay;
    }
}
