package node;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public class NodeFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new runtime.Node("Layout");
    }
}
