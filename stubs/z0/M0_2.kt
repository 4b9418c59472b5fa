// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI) under the shortened name z0.M0_2:
// g = minimumTouchTargetSize (a packed DpSize, 48 x 48 dp as on Android).
package z0

interface M0_2 {
    fun g(): Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)
}
