// Stand-ins for androidx.compose.ui.node.ComposeUiNode under shortened names: y0.k_2 = ComposeUiNode (c = its
// Companion), y0.j_2 = the Companion's members (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy, g = SetCompositeKeyHash), y0.i_2 = the constructor's type, y0.h = a setter's type.
package y0

interface k_2 {
    companion object {
        @JvmField val c: Any = j_2
    }
}

/** Creates a node (ComposeUiNode.Constructor). */
class i_2 : ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory {
    override fun invoke(): Any? = D_2()
}

/** Writes one property of a node (ComposeUiNode.SetModifier and friends). */
class h(private val what: Int) : ComposeNodeKey, node.ComposeNodeKey, node.KeyHashSetter {
    override fun invoke(target: Any?, value: Any?): Any? {
        // Skips any target that is not a D_2, and a modifier or hash of another type falls back to
        // a0.l_2.b or 0; Compose's typed setters would fail on such a value instead.
        val node = target as? D_2 ?: return Unit
        when (what) {
            MODIFIER -> node.modifier = value as? a0.o_2 ?: a0.l_2.b
            LOCALS -> node.locals = value
            POLICY -> node.measurePolicy = value
            HASH -> node.compositeKeyHash = (value as? Int) ?: 0
            else -> node.payload = value
        }
        return Unit
    }

    companion object {
        const val MODIFIER = 0
        const val LOCALS = 1
        const val POLICY = 2
        const val HASH = 3
        const val OTHER = 4
    }
}

object j_2 {
    @JvmField val b = i_2()
    @JvmField val d = h(h.MODIFIER)
    @JvmField val e = h(h.LOCALS)
    @JvmField val f = h(h.POLICY)
    @JvmField val g = h(h.HASH)
    @JvmField val c = h(h.OTHER)
}
