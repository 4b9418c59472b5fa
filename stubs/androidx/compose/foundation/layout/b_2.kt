// Stand-in for androidx.compose.foundation.layout.BoxScope and BoxScopeInstance (Compose foundation): the instance
// under the shortened name b_2 (a = the instance; its a(modifier, alignment) = align).
package androidx.compose.foundation.layout

interface BoxScope {
    fun a0.o_2.align(alignment: androidx.compose.ui.Alignment): a0.o_2 = this.j(AlignElement(alignment))
    fun a0.o_2.matchParentSize(): a0.o_2 = this.j(PlainElement("matchParentSize"))
}

class b_2 private constructor() : BoxScope {
    /** align(alignment). */
    fun a(modifier: a0.Modifier, alignment: androidx.compose.ui.Alignment): a0.o_2 = (modifier as a0.o_2).j(AlignElement(alignment))

    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
