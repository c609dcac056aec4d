package nodes;

/** Stand-in for ComposeUiNode.Constructor under its second name. */
public final class NodeFactory extends node.NodeFactory {
}
