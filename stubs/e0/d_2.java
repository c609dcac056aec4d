package e0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its short name. */
public class d_2 {
    protected final String name;
    protected final List<List> paths = new ArrayList<>();
    protected final List<Object> fills = new ArrayList<>();

    /**
     * autoMirror is dropped, though Compose's ImageVector keeps it.
     */
    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public e_2 b() {
        return new e_2(name, paths, fills);
    }
}
