// Stand-ins for Compose UI's graphics-layer internals under the shortened names of layer/RenderNodeLayer.kt (the
// GraphicsLayerV23 copy): d_2 = GraphicsLayerImpl (its members under their short names), b_2 = GraphicsLayer,
// l_2 = RenderNodeVerificationHelper24 (a = discardDisplayList), m_2 = RenderNodeVerificationHelper28 (a/b = get the
// ambient/spot shadow color, c/d = set them). Each helper is reached through its instance `a`.
package layer

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

interface d_2 {
    fun c(): Float
    fun e(alpha: Float)
    fun p(): Float
    fun i(scale: Float)
    fun H(): Float
    fun l(scale: Float)
    fun r(): Float
    fun h(translation: Float)
    fun y(): Float
    fun k(translation: Float)
    fun G(): Float
    fun q(f: Float)
    fun B(): Float
    fun o(deg: Float)
    fun F(): Float
    fun d(deg: Float)
    fun I(): Float
    fun g(deg: Float)
    fun w(): Float
    fun m(distance: Float)
    fun t(): Long
    fun D(offset: Long)
    fun K(centered: Long)
    fun L(): Long
    fun u(color: Long)
    fun E(): Matrix
    fun A(): Int
    fun C(strategy: Int)
    fun J(): Int
    fun n(): Boolean
    fun f()
    fun j()
    fun z(clipToOutline: Boolean)
    fun v(outline: Outline?, outlineSize: Long)
    fun s(canvas: graphics.r_2)
    fun M(density: T0.b_2, layoutDirection: T0.k_2, canvasDrawScope: b_2, drawBlock: C1.I)
    fun x(left: Int, newSize: Long, top: Int)
}

/**
 * Declares no members and so can neither record nor draw, unlike Compose's GraphicsLayer, which
 * holds the layer's properties and its drawing.
 */
class b_2

class l_2 {
    fun a(node: RenderNode) = node.discardDisplayList()

    companion object {
        @JvmField val a = l_2()
    }
}

class m_2 {
    fun a(node: RenderNode): Int = node.ambientShadowColor
    fun b(node: RenderNode): Int = node.spotShadowColor
    fun c(node: RenderNode, color: Int) { node.ambientShadowColor = color }
    fun d(node: RenderNode, color: Int) { node.spotShadowColor = color }

    companion object {
        @JvmField val a = m_2()
    }
}
