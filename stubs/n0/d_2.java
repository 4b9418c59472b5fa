// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics), shortened name n0.d_2; Kotlin
// sees it as androidx.compose.ui.graphics.vector.ImageVector. Its name and paths (nothing is drawn).
package n0;

import java.util.List;

/**
 * Carries no default size or viewport, which a Compose ImageVector always holds.
 */
public class d_2 {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its list of PathNode values. */
    public final List<List<?>> paths;

    public d_2(String name, boolean autoMirror, List<List<?>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
