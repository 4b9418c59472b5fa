// Stand-in for androidx.compose.material3.ButtonColors (Compose material3) under the readable name
// material.ButtonColors.
package material;

/**
 * Holds no disabled container or content color, both of which Material3's ButtonColors also
 * carries.
 */
public final class ButtonColors extends L.ColorValues {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
