// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics), shortened name h0.N_2.
package h0;

public final class N_2 {
    private N_2() {
    }

    /** RectangleShape. */
    public static final A.e_2 a_2 = graphics.N_2.a_2;
}
