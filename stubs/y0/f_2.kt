// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI) under the shortened name y0.f_2:
// v = requireLayoutNode, for the modifier nodes of the stand-in that know their layout node.
package y0

object f_2 {
    /** A modifier node that is attached to a layout node. */
    interface Attached {
        val layoutNode: D_2?
    }

    @JvmStatic
    fun v(node: Any): D_2 = (node as? Attached)?.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
