// Stand-in for androidx.compose.material3.Typography (Compose material3) under the readable name material.Typography
// that some Java files use, with the names they read (sectionTitle, label, headline, body, caption, title; and
// titleText, bodyText, captionText for app/downloads/ui/ComposeUtilsKt.kt). The
// stand-in Typography (L.e2_2) is one, so LocalTypography provides the same object to every dialect.
package material;

/**
 * Compose material3 Typography names its styles headlineSmall, bodyMedium and so on; these fields
 * use other names.
 */
public class Typography {
    public final text.TextStyle headline = new text.TextStyle("headlineSmall");
    public final text.TextStyle title = new text.TextStyle("titleMedium");
    public final text.TextStyle sectionTitle = new text.TextStyle("titleMedium");
    public final text.TextStyle body = new text.TextStyle("bodyMedium");
    public final text.TextStyle label = new text.TextStyle("labelLarge");
    public final text.TextStyle caption = new text.TextStyle("bodySmall");
    public final text.TextStyle titleText = new text.TextStyle("titleLarge");
    public final text.TextStyle bodyText = body;
    public final text.TextStyle captionText = caption;
}
