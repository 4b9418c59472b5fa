// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics), shortened name n0.c_2:
// collects paths; a = addPath$default(builder, nodes, fill), b = build().
package n0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<List<?>> paths = new ArrayList<>();

    public c_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
    public static c_2 a(c_2 builder, List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        // The fill brush is dropped here, while the Compose builder stores it with the path for
        // drawing.
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    public final c_2 addPath(List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        return a(this, nodes, fill);
    }

    public d_2 b() {
        return new d_2(name, autoMirror, new ArrayList<>(paths));
    }
}
