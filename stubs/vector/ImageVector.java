// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics) under the readable name
// vector.ImageVector: the same kind of value as n0.d_2.
package vector;

import java.util.List;

public final class ImageVector extends n0.d_2 {
    /**
     * Takes no default size or viewport, which Compose's ImageVector carries.
     */
    public ImageVector(String name, boolean autoMirror, List<List<?>> paths) {
        super(name, autoMirror, paths);
    }
}
