package node;

/** Stand-in for ComposeUiNode's setters: the measure policy names the node's layout; nothing else set on a node is kept. */
public class NodeSetter implements kotlin.jvm.functions.Function2 {
    private final boolean policy;

    public NodeSetter(boolean policy) {
        this.policy = policy;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (policy) {
            ((runtime.Node) node).kind = ((layout.LayoutPolicy) value).kind;
        }
        return kotlin.Unit.INSTANCE;
    }
}
