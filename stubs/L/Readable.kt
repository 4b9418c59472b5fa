// Stand-ins for androidx.compose.material3 under the readable names some Java files use (Compose material3):
// L.ThemeValues = Typography as those files see it (typography = the style they read), L.LocalTypography
// (provider = LocalTypography, the same local as L.f2_2.a), L.TextComposables (Text = L.Z1_2.b).
package L

import androidx.compose.runtime.Composer

/**
 * The typography field is fixed to a titleMedium TextStyle whatever theme is provided, and Text
 * only forwards every argument to Z1_2.b.
 */
open class ThemeValues : material.Typography() {
    @JvmField val typography: H0.TextStyle = H0.TextStyle("titleMedium")
}

object LocalTypography {
    @JvmField val provider = f2_2.a
}

object TextComposables {
    @JvmStatic
    fun Text(
        text: String?, modifier: a0.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = Z1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
