// Stand-in for androidx.compose.ui.geometry.Offset(x, y) (Compose UI) under the readable name geometry.Points:
// offset packs x in the high and y in the low 32 bits, as Offset's packed value.
package geometry

object Points {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
