package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector under another readable name. */
public final class ImageVectorHolder extends e0.e_2 {
    public ImageVectorHolder(String name, List<List> paths, List<Object> fills) {
        super(name, paths, fills);
    }
}
