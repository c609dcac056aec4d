package vector;

/** Stand-in for Compose's PathNode: a path command letter and its numbers, as SVG writes them; new PathNode(x) is HorizontalTo. */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(float x) {
        this('H', x);
    }

    /**
     * Any letter and argument count are taken, where Compose's PathNode is a sealed set of fixed
     * commands.
     */
    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
