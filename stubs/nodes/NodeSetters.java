package nodes;

import node.NodeSetter;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under their second names. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_POLICY = new NodeSetter(true);
    public static final NodeSetter SET_LOCALS = new NodeSetter(false);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(false);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
}
