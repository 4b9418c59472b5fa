/*
 * Defines the palette once as packed colour longs that Java reads through @JvmField. Compose Color
 * objects are built from the same longs and fed to AppTheme, which builds a Material 3 color
 * scheme for the chosen mode.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's palette: Kotlin reads the colors, Java the same values as longs. */
object AppColors {
    @JvmField val background: Long = 0xFF0E0E12L
    @JvmField val surface: Long = 0xFF1C1C24L
    @JvmField val textPrimary: Long = 0xFFFFFFFFL
    @JvmField val textSecondary: Long = 0xFF9E9EA8L
    @JvmField val accent: Long = 0xFFE50914L
    /**
     * Aliases copy the value when the object initialises, so each must come after the field it
     * reads; placed earlier it would read 0.
     */
    @JvmField val cardBackground: Long = surface
    @JvmField val border: Long = 0xFF2A2A34L
    @JvmField val error: Long = 0xFFCF6679L

    // The same roles under the other names the screens use.
    @JvmField val primary: Long = accent
    @JvmField val PrimaryColor: Long = accent
    @JvmField val foreground: Long = textPrimary
    @JvmField val chipBackground: Long = surface
    @JvmField val ErrorColor: Long = error

    /**
     * Each Color wraps the long declared above it, so a palette change is made in one place and
     * reaches both Java and Compose.
     */
    val Background = Color(background)
    val Surface = Color(surface)
    val TextPrimary = Color(textPrimary)
    val TextSecondary = Color(textSecondary)
    val Accent = Color(accent)
    val Border = Color(border)
    val TextSelected = Color(textPrimary)
    val TextUnselected = Color(textSecondary)
}

/** Colors of the bottom navigation bar. */
object NavColors {
    @JvmField val container: Long = 0xFF16161CL
    /**
     * Reading AppColors here initialises that object first, so these fields hold the same values
     * as the palette.
     */
    @JvmField val selected: Long = AppColors.textPrimary
    @JvmField val indicator: Long = AppColors.accent
    @JvmField val unselected: Long = AppColors.textSecondary
}

@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        darkColorScheme(primary = AppColors.Accent, background = AppColors.Background, surface = AppColors.Surface,
            onPrimary = AppColors.TextPrimary, onBackground = AppColors.TextPrimary, onSurface = AppColors.TextPrimary)
    } else {
        // Light mode overrides only primary; every other role keeps lightColorScheme's defaults.
        lightColorScheme(primary = AppColors.Accent)
    }
    MaterialTheme(colorScheme = colors, content = content)
}
