// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI), shortened name a0.n_2: d = node (itself), p = isAttached,
// h_2 = parent, i = child, f = kindSet, g_3 = aggregateChildKindSet; layoutNode is the node it is attached to.
package a0

open class n_2 : y0.f_2.Attached {
    @JvmField var d: n_2 = this
    @JvmField var p = false
    @JvmField var h_2: n_2? = null
    @JvmField var i: n_2? = null
    @JvmField var f = 0
    @JvmField var g_3 = 0
    override var layoutNode: y0.D_2? = null
}
