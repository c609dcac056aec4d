package vector;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder under a readable name. */
public final class VectorBuilder extends e0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    /**
     * Nothing here stops a second build, which Compose's Builder rejects.
     */
    public VectorImage build() {
        return new VectorImage(name, paths, fills);
    }
}
