package vector;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder under another readable name. */
public final class ImageVectorBuilder extends e0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, graphics.SolidColorBrush fill) {
        a(builder, nodes, fill);
    }

    /**
     * This build has no single-use check; Compose's Builder throws when build is called twice.
     */
    public ImageVectorHolder build() {
        return new ImageVectorHolder(name, paths, fills);
    }
}
