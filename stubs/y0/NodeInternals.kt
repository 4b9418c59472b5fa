// Stand-ins for Compose UI's node internals under shortened names (used by the library copies in app/modifier and
// app/layout): y0.m_2 = DelegatableNode, y0.n_2 = DelegatingNode (r = its first delegate), y0.c_2 = BackwardsCompatNode
// (q = its element, s = the ModifierLocal keys it read), y0.n0_2 = the tail node of a chain, y0.t_2 = NodeCoordinator
// (N = its lookahead delegate, l = its placement scope), y0.N_2 = LookaheadDelegate (l = its placement scope),
// y0.J = a child's MeasurePassDelegate (H.b = its alignment lines' dirty flag), y0.LayoutDelegate =
// LayoutNodeLayoutDelegate (c = layout state, r = its MeasurePassDelegate, whose l0 = the children's delegates).
// Nothing is measured or placed: a layout node's chain holds only its tail, and it has no child delegates.
package y0

interface m_2

open class n_2 : a0.n_2() {
    @JvmField var r: a0.n_2? = null
}

open class c_2 : a0.n_2() {
    @JvmField var q: Any? = null
    @JvmField val s = HashSet<Any?>()
}

class n0_2 : a0.n_2()

class t_2 {
    @JvmField var N: N_2? = null
    @JvmField val l = Any()
}

class N_2 {
    @JvmField val l = Any()
}

class J {
    class Lines {
        @JvmField var b = false
    }

    @JvmField val H = Lines()
}

class LayoutDelegate {
    class MeasurePass {
        fun l0(): List<Any?> = Q.a(Q.d_2(arrayOfNulls(16)))
    }

    @JvmField var c = 0
    @JvmField val r = MeasurePass()
}
