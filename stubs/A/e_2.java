// Stand-in for an R8-merged class, shortened name A.e_2: as the Java code uses it, a Shape value (RectangleShape is
// one, kind 0) built with a kind number, and the statics of androidx.compose.ui.graphics.Brush.Companion
// (x = verticalGradient(colors), y = verticalGradient(colorStops)) (Compose UI graphics).
package A;

import androidx.compose.ui.graphics.GradientBrush;
import java.util.Arrays;
import java.util.List;

public class e_2 implements androidx.compose.ui.graphics.Shape {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors): a list of boxed colors. */
    public static androidx.compose.ui.graphics.Brush x(List colors) {
        return new GradientBrush("vertical", colors);
    }

    /** Brush.verticalGradient(vararg colorStops): an array of (offset, boxed color) pairs. */
    public static androidx.compose.ui.graphics.Brush y(Object[] colorStops) {
        return new GradientBrush("vertical", Arrays.asList(colorStops));
    }

    @Override
    public String toString() {
        return kind == 0 ? "RectangleShape" : "e_2(" + kind + ")";
    }
}
