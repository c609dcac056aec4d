package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** One node of the stand-in composer's tree: what a screen shows, for the start class and the tests to read and drive. */
public final class Node {
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The first node, depth first, whose text or label is the given one. */
    public Node find(String textOrLabel) {
        if (textOrLabel.equals(text) || textOrLabel.equals(label)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(textOrLabel);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node holding this one, as a tap on it would. */
    public void click() {
        Node node = this;
        while (node.onClick == null) {
            node = node.parent;
        }
        if (!node.enabled) {
            throw new IllegalStateException("Disabled: " + node.kind);
        }
        ((Function0) node.onClick).invoke();
    }

    void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" [").append(label).append(']');
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
