// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics) under the readable name
// vector.ImageVectorBuilder: addPath(builder, nodes, fill), build().
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder extends n0.c_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        n0.c_2.a(builder, nodes, fill);
        return builder;
    }

    /**
     * Can run again, copying paths each time; Compose's Builder throws on a second build.
     */
    public ImageVector build() {
        return new ImageVector(name, autoMirror, new ArrayList<>(paths));
    }
}
