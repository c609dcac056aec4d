package p0;

/** Stand-in for Compose's DelegatingNode: a node whose delegates start at r and follow their i links. */
public class m_2 extends S.n_2 {
    public S.n_2 r;
}
