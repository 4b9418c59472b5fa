// Stand-in for androidx.compose.ui.node.NodeChain (Compose UI) under the shortened name O.t_2 (LayoutNode.z): c = the
// outer coordinator, e = the tail node, f = the head node (the tail while no modifier node is set).
package O

class t_2 {
    @JvmField val c = y0.t_2()
    @JvmField val e = y0.n0_2()
    @JvmField var f: a0.n_2 = e
}
