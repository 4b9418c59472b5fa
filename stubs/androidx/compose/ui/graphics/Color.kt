// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics): the real name of h0.u_2, its factory
// functions, and the graphics value types that Kotlin names (StrokeCap, FilterQuality).
package androidx.compose.ui.graphics

typealias Color = h0.u_2

/** Color(0xAARRGGBB) for an Int literal; the Long form is the constructor of h0.u_2. */
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(h0.u_2.argb(alpha, red, green, blue))

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

fun Color.toArgb(): Int = value.toInt()

/**
 * There is no toString override here, so a cap prints as StrokeCap(value=1) rather than Compose's
 * Round.
 */
@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt: StrokeCap = StrokeCap(0)
        val Round: StrokeCap = StrokeCap(1)
        val Square: StrokeCap = StrokeCap(2)
    }
}
