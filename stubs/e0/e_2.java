package e0;

import java.util.List;

/** Stand-in for Compose's ImageVector: its name and its paths, each a list of path nodes with its fill. */
public class e_2 {
    public final String name;
    public final List<List> paths;
    public final List<Object> fills;

    public e_2(String name, List<List> paths, List<Object> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }
}
