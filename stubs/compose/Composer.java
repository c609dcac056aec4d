package compose;

/** Stand-in for Compose's Composer under its second set of names; runtime.Composer holds the behaviour. */
public abstract class Composer extends runtime.Composer {
    protected Composer(runtime.Composition composition) {
        super(composition);
    }

    public final boolean getSkipping() {
        return shouldSkip();
    }

    public final ComposeSlot currentCompositionLocalMap() {
        return (ComposeSlot) localMap();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(node.NodeFactory factory) {
        createNode((nodes.NodeFactory) factory);
    }

    public final void end(boolean isNode) {
        endReplaceGroup(isNode);
    }
}
