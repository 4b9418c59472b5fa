// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI geometry): a point in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}
