// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Compose UI layout) under a readable name.
package app.layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final L_2 crop = L_2.Companion.getCrop();
}
