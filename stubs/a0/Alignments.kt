// Stand-ins for androidx.compose.ui.Alignment under shortened names: a0.g_2 = a 2D Alignment, a0.e_2 =
// Alignment.Horizontal, a0.f_2 = Alignment.Vertical, a0.b_2 = the constants (d TopStart, e TopCenter, f TopEnd,
// g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd, m Top, n CenterVertically,
// r Bottom, o Start, p CenterHorizontally, q End). They extend the real-named Kotlin interface
// androidx.compose.ui.Alignment, whose companion holds the same objects.
package a0

interface g_2 : androidx.compose.ui.Alignment, ui.Alignment
interface e_2 : androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment
interface f_2 : androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom. */
class BiasAlignment(val horizontalBias: Float, val verticalBias: Float, private val name: String) : g_2 {
    override fun toString() = name
}

class BiasHorizontal(val bias: Float, private val name: String) : e_2 {
    override fun toString() = name
}

class BiasVertical(val bias: Float, private val name: String) : f_2 {
    override fun toString() = name
}

object b_2 {
    @JvmField val d: g_2 = BiasAlignment(-1f, -1f, "TopStart")
    @JvmField val e: g_2 = BiasAlignment(0f, -1f, "TopCenter")
    @JvmField val f: g_2 = BiasAlignment(1f, -1f, "TopEnd")
    @JvmField val g: g_2 = BiasAlignment(-1f, 0f, "CenterStart")
    @JvmField val h: g_2 = BiasAlignment(0f, 0f, "Center")
    @JvmField val i: g_2 = BiasAlignment(1f, 0f, "CenterEnd")
    @JvmField val j: g_2 = BiasAlignment(-1f, 1f, "BottomStart")
    @JvmField val k: g_2 = BiasAlignment(0f, 1f, "BottomCenter")
    @JvmField val l: g_2 = BiasAlignment(1f, 1f, "BottomEnd")
    @JvmField val m: f_2 = BiasVertical(-1f, "Top")
    @JvmField val n: f_2 = BiasVertical(0f, "CenterVertically")
    @JvmField val r: f_2 = BiasVertical(1f, "Bottom")
    @JvmField val o: e_2 = BiasHorizontal(-1f, "Start")
    @JvmField val p: e_2 = BiasHorizontal(0f, "CenterHorizontally")
    @JvmField val q: e_2 = BiasHorizontal(1f, "End")
}
