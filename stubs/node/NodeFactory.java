package node;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public class NodeFactory implements o2.a {
    @Override
    public Object a() {
        return new runtime.Node("Layout");
    }
}
