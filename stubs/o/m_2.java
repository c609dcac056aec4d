package o;

/** Stand-in for Compose's DefaultFlingBehavior: the decay it flings with, which a density change replaces. */
public final class m_2 {
    public l.x_2 a_2;

    public m_2(l.x_2 flingDecay) {
        a_2 = flingDecay;
    }
}
