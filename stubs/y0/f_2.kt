// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI) under the shortened name y0.f_2:
// v = requireLayoutNode, for the modifier nodes of the stand-in that know their layout node; b = addLayoutNodeChildren
// (the head nodes of the layout node's children, last first), f = pop (the last node of a stack, null when empty).
package y0

object f_2 {
    /** A modifier node that is attached to a layout node. */
    interface Attached {
        val layoutNode: D_2?
    }

    @JvmStatic
    fun v(node: Any): D_2 = (node as? Attached)?.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun b(stack: Q.d_2, node: a0.n_2) {
        for (child in v(node).children.asReversed()) stack.b(child.z.f)
    }

    @JvmStatic
    fun f(stack: Q.d_2?): a0.n_2? = if (stack == null || !stack.l()) null else stack.n(stack.f - 1) as a0.n_2
}
