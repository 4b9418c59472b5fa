package app.theme

/** The palette the detail and browse screens read as longs (ARGB). */
object AppColors {
    @JvmField val accent: Long = 0xFFE50914L
    @JvmField val primary: Long = accent
    @JvmField val foreground: Long = 0xFFFFFFFFL
    @JvmField val textPrimary: Long = foreground
    @JvmField val textSecondary: Long = 0xFF9E9EA8L
    @JvmField val surface: Long = 0xFF1C1C24L
    @JvmField val chipBackground: Long = surface
}
