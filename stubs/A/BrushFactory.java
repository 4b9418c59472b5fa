// Stand-in for androidx.compose.ui.graphics.Brush.Companion (Compose UI graphics) under a readable name.
package A;

import androidx.compose.ui.graphics.GradientBrush;
import java.util.Arrays;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.linearGradient(vararg colorStops). */
    public static androidx.compose.ui.graphics.Brush linearGradient(Object[] colorStops) {
        return new GradientBrush("linear", Arrays.asList(colorStops));
    }
}
