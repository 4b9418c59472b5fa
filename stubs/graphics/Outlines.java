// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics) under the readable name
// graphics.Outlines: RECTANGLE = RectangleShape (graphics.N_2.a_2).
package graphics;

public final class Outlines {
    private Outlines() {
    }

    public static final A.e_2 RECTANGLE = N_2.a_2;
}
