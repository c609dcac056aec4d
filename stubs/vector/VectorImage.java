package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector under a readable name. */
public final class VectorImage extends e0.e_2 {
    public VectorImage(String name, List<List> paths, List<Object> fills) {
        super(name, paths, fills);
    }
}
