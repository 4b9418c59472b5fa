// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics), shortened name h0.u_2; Kotlin sees it as
// androidx.compose.ui.graphics.Color (typealias). Java passes colors as long values (ARGB in the low 32 bits,
// Unspecified = 0x10) and boxes them with new u_2(value); Kotlin passes u_2 objects (color.value is the long).
package h0

/**
 * The ARGB sits in the low 32 bits of value here, whereas Compose keeps an sRGB color's ARGB in
 * the high 32 bits, so value differs from Compose's.
 */
open class u_2(@JvmField val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f
    val isSpecified: Boolean get() = value != UNSPECIFIED

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): u_2 =
        u_2(argb(alpha, red, green, blue))

    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Prints Color(#AARRGGBB), unlike Compose, which prints the four channel floats and the color
     * space name.
     */
    override fun toString(): String = i(value)

    companion object {
        const val UNSPECIFIED: Long = 0x10L

        /** Color.Black as a long. */
        @JvmField val b: Long = 0xFF000000L
        /** Color.Transparent as a long. */
        @JvmField val f: Long = 0L
        /** The $stable marker of the value class. */
        @JvmField val h_2: Int = 0

        @JvmField val Black: u_2 = u_2(0xFF000000L)
        @JvmField val DarkGray: u_2 = u_2(0xFF444444L)
        @JvmField val Gray: u_2 = u_2(0xFF888888L)
        @JvmField val LightGray: u_2 = u_2(0xFFCCCCCCL)
        @JvmField val White: u_2 = u_2(0xFFFFFFFFL)
        @JvmField val Red: u_2 = u_2(0xFFFF0000L)
        @JvmField val Green: u_2 = u_2(0xFF00FF00L)
        @JvmField val Blue: u_2 = u_2(0xFF0000FFL)
        @JvmField val Yellow: u_2 = u_2(0xFFFFFF00L)
        @JvmField val Transparent: u_2 = u_2(0L)
        @JvmField val Unspecified: u_2 = u_2(UNSPECIFIED)

        fun argb(alpha: Float, red: Float, green: Float, blue: Float): Long {
            fun c(v: Float) = Math.round(v.coerceIn(0f, 1f) * 255f).toLong()
            return (c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)
        }

        /** copy(alpha = alpha) on a long color. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            (Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong() shl 24) or (color and 0x00FFFFFFL)

        /** equals-impl0. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** toString-impl. */
        @JvmStatic
        fun i(color: Long): String =
            if (color == UNSPECIFIED) "Color.Unspecified" else String.format("Color(#%08X)", color and 0xFFFFFFFFL)
    }
}
