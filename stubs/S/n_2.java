package S;

/** Stand-in for Compose's Modifier.Node: the node it stands for, its kind bits, its children's kind bits and the next node. */
public class n_2 {
    /** The node this one belongs to: itself, or the delegating node that owns it. */
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
}
