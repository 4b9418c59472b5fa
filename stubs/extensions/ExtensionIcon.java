// Stand-in for the icon cache of androidx.compose.material.icons.filled.Extension (Compose material icons) under the
// readable name extensions.ExtensionIcon: the Java code builds the vector into it.
package extensions;

public final class ExtensionIcon {
    private ExtensionIcon() {
    }

    public static vector.ImageVector cached;
}
