package p0;

/** Stand-in for Compose's LayoutNode: its chain of modifier nodes and the semantics they give. */
public class D_2 {
    public final Chain y;
    private Config semantics;

    public D_2(S.n_2 head) {
        y = new Chain(head);
    }

    /** The collapsed semantics: null while no node of the chain has semantics (kind bit 8). */
    public Config o() {
        if (semantics == null && (y.f.g & 8) != 0) {
            semantics = new Config();
        }
        return semantics;
    }

    /** Stand-in for NodeChain: f is the head node. */
    public static final class Chain {
        public final S.n_2 f;

        Chain(S.n_2 head) {
            f = head;
        }
    }

    /** Stand-in for SemanticsConfiguration; no property of it is read here. */
    public static final class Config {
    }
}
