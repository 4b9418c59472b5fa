// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Compose UI layout), shortened name w0.i_2:
// a = ContentScale.Crop.
package w0;

public final class i_2 {
    private i_2() {
    }

    public static final app.layout.L_2 a = app.layout.L_2.Companion.getCrop();
}
