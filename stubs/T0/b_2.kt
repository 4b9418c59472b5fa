// Stand-in for androidx.compose.ui.unit.Density (Compose UI unit) under the shortened name T0.b_2: X = DpSize.toSize.
package T0

interface b_2 {
    /** Pixels per dp; nothing is measured in the stand-in tree, so one px a dp unless a node says otherwise. */
    val density: Float get() = 1f

    /** A packed DpSize (width bits high, height bits low) to a packed Size in px. */
    fun X(dpSize: Long): Long {
        val w = Float.fromBits((dpSize ushr 32).toInt()) * density
        val h = Float.fromBits(dpSize.toInt()) * density
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
