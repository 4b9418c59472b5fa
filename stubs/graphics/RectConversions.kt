// Stand-in for Compose UI's focus-rect conversion (focusRect().toAndroidRect()) under the readable name
// graphics.RectConversions.
package graphics

object RectConversions {
    @JvmStatic
    fun boundsOf(node: geometry.FocusNode): android.graphics.Rect = android.graphics.Rect(node.bounds)
}
