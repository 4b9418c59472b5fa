// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3) under the readable name
// material.ButtonDefaults: contentPadding, colors = buttonColors(containerColor, contentColor).
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(24f, 8f, 24f, 8f);

    /**
     * The composer is ignored and no disabled colors are set, whereas Material3's buttonColors
     * takes defaults from the theme for the colors it is not given.
     */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
