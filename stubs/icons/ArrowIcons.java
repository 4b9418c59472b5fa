// Stand-in for the icon cache of androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft (Compose
// material icons) under the readable name icons.ArrowIcons: the Java code builds the vector into it.
package icons;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static vector.ImageVector keyboardArrowLeft;
}
