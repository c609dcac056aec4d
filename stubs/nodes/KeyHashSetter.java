package nodes;

/** Stand-in for ComposeUiNode's SetCompositeKeyHash. */
public final class KeyHashSetter extends node.NodeSetter {
    public KeyHashSetter() {
        super(false);
    }
}
