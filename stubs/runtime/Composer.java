package runtime;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer. It keeps remembered values in groups by their place, so they survive
 * recomposition, and builds a plain tree of Nodes on every pass; it never skips, measures or draws.
 * Java reads this composer as runtime.Composer and compose.Composer and Kotlin as G.p_2: a field cannot
 * have two names, so each value is written under all of them here.
 */
public abstract class Composer {
    public int groupKey;
    public int compoundKeyHash;
    public int P;
    public boolean inserting;
    public boolean O_3;

    public final Composition composition;
    private Frame frame;
    private Node node;
    private boolean lastRead;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final Node node;
        int slot;
        int child;

        Frame(Group group, Frame parent, boolean inserting, int hash, Node node) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    final void begin(Group root, Node rootNode) {
        frame = new Frame(root, null, root.slots.isEmpty() && root.children.isEmpty(), 0, rootNode);
        node = rootNode;
        sync();
    }

    private void sync() {
        groupKey = compoundKeyHash = P = frame.hash;
        inserting = O_3 = frame.inserting;
    }

    public final void startReplaceGroup(int key) {
        Frame parent = frame;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int index = parent.child; index < children.size(); index++) {
            if (children.get(index).key == key) {
                group = children.remove(index);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        children.add(parent.child++, group);
        frame = new Frame(group, parent, fresh || parent.inserting, Integer.rotateLeft(parent.hash, 3) ^ key, node);
        lastRead = false;
        sync();
    }

    /** Ends the current group (a node group too): groups left out of this pass are forgotten. */
    public final void endReplaceGroup(boolean isNode) {
        Frame done = frame;
        ArrayList<Group> children = done.group.children;
        children.subList(done.child, children.size()).clear();
        node = done.node;
        frame = done.parent;
        lastRead = false;
        sync();
    }

    public final void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public final RecomposeScope endRestartGroup() {
        endReplaceGroup(false);
        // A new scope comes back every time here, whereas Compose returns null when the group read
        // no state.
        RecomposeScope scope = new RecomposeScope();
        composition.scopes.add(scope);
        return scope;
    }

    public final boolean shouldSkip() {
        return false;
    }

    public final void skipToGroupEnd() {
        // The skipped group's nodes from earlier passes are not carried into the new tree, unlike
        // Compose, which keeps them in place.
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public final Object rememberedValue() {
        Frame current = frame;
        lastRead = !current.inserting;
        if (current.inserting) {
            return Empty.EMPTY;
        }
        if (current.slot == current.group.slots.size()) {
            current.group.slots.add(Empty.EMPTY);
        }
        return current.group.slots.get(current.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame current = frame;
        ArrayList<Object> slots = current.group.slots;
        if (lastRead) {
            slots.set(current.slot - 1, value);
        } else if (current.slot == slots.size()) {
            slots.add(value);
            current.slot++;
        } else {
            slots.set(current.slot++, value);
        }
        lastRead = false;
    }

    public final boolean changed(Object value) {
        boolean differs = !Objects.equals(rememberedValue(), value);
        if (differs) {
            updateRememberedValue(value);
        }
        lastRead = false;
        return differs;
    }

    public final boolean changedInstance(Object value) {
        boolean differs = rememberedValue() != value;
        if (differs) {
            updateRememberedValue(value);
        }
        lastRead = false;
        return differs;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final LocalMap localMap() {
        return LocalMap.NONE;
    }

    public final Object consume(G.V0_2 local) {
        // Only LocalContext is answered from the composition; any other local gives its own field
        // a, not what the nearest provider supplied, as it would in Compose.
        return local == q0.Q_2.b ? composition.context : local.a;
    }

    public final void startNode() {
        startReplaceGroup(125);
    }

    public final void createNode(nodes.NodeFactory factory) {
        Node created = (Node) factory.invoke();
        node.add(created);
        node = created;
    }

    public final void useNode() {
        // A new node is made on every pass here, while Compose's useNode reuses the node already
        // in the group.
        createNode(nodes.NodeSetters.CONSTRUCTOR);
    }

    /** Sets a value on the node being built through one of the node setters. */
    public final void apply(Object value, Function2 setter) {
        // The setter runs at once here, while Compose records it and runs it when the changes are
        // applied.
        setter.invoke(node, value);
    }

    /** Starts a node group holding a node of the given kind, for the stand-in composables; endReplaceGroup(true) closes it. */
    public final Node beginNode(String kind) {
        startNode();
        useNode();
        node.kind = kind;
        return node;
    }

    /** Adds a leaf node to the node being built. */
    public final Node emit(String kind, String text) {
        Node leaf = new Node(kind);
        leaf.text = text;
        node.add(leaf);
        return leaf;
    }
}
