// Stand-in for androidx.compose.ui.graphics.Color's constants (Compose UI graphics) under a readable name.
package graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long black = h0.u_2.b;
    /**
     * The color keeps plain ARGB in the low 32 bits, unlike Compose, which packs ARGB into the
     * high 32 bits.
     */
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = h0.u_2.f;
}
