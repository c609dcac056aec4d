package callicons;

import compose.PathBuilder;
import vector.ImageVectorBuilder;
import vector.ImageVectorHolder;

/** Stand-in for Icons.Filled.Call, whose art is missing: a placeholder of one solid square. */
public final class CallIcons {
    private static ImageVectorHolder icon;

    public static ImageVectorHolder callIcon() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Call", false);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(4.0f, 4.0f);
            path.lineTo(20.0f, 4.0f);
            path.lineTo(20.0f, 20.0f);
            path.lineTo(4.0f, 20.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColorBrush(graphics.Colors.black));
            icon = builder.build();
        }
        return icon;
    }
}
