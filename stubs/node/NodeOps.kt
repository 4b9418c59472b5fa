// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeOps (the same
// objects as y0.j_2).
package node

object NodeOps {
    @JvmField val CONSTRUCTOR = y0.j_2.b
    @JvmField val SET_POLICY = y0.j_2.f
    @JvmField val SET_LOCALS = y0.j_2.e
    @JvmField val SET_KEY = y0.j_2.g
    @JvmField val SET_MODIFIER = y0.j_2.d
}

/** ComposeUiNode.Companion under the readable name node.ComposeNodeSetters. */
object ComposeNodeSetters {
    @JvmField val constructor = y0.j_2.b
    @JvmField val setMeasurePolicy = y0.j_2.f
    @JvmField val setLocalMap = y0.j_2.e
    @JvmField val setCompositeKeyHash = y0.j_2.g
    @JvmField val setModifier = y0.j_2.d
}

/** ComposeUiNode.Companion under the readable name node.UiNodeOps. */
object UiNodeOps {
    @JvmField val CONSTRUCTOR = y0.j_2.b
    @JvmField val SET_MEASURE_POLICY = y0.j_2.f
    @JvmField val SET_LOCALS = y0.j_2.e
    @JvmField val SET_KEY_HASH = y0.j_2.g
    @JvmField val SET_MODIFIER = y0.j_2.d
}

/** ComposeUiNode under the readable name node.ComposeNodes (Companion = its companion object). */
class ComposeNodes private constructor() {
    companion object
}

/** ComposeUiNode under the readable name node.UiNode (Companion = its companion object). */
class UiNode private constructor() {
    companion object
}
