// Stand-ins for the layout scopes of androidx.compose.foundation.layout (Compose foundation) under shortened names:
// v.f0_2 = RowScope, v.g0_2 = RowScopeInstance (a = the instance; its a(modifier, fill) = weight(1f, fill)),
// v.u_2 = ColumnScope. Kotlin sees them as RowScope / ColumnScope. weight and align only add plain elements.
package v

import androidx.compose.foundation.layout.AlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

interface f0_2 {
    /**
     * Has no check that weight is above zero, which Compose's weight requires.
     */
    fun a0.o_2.weight(weight: Float, fill: Boolean = true): a0.o_2 = this.j(LayoutWeightElement(weight, fill))
    fun a0.o_2.align(alignment: androidx.compose.ui.Alignment.Vertical): a0.o_2 = this.j(AlignElement(alignment))
}

class g0_2 private constructor() : f0_2 {
    /** weight(1f, fill). */
    fun a(modifier: a0.Modifier, fill: Boolean): a0.o_2 = (modifier as a0.o_2).j(LayoutWeightElement(1f, fill))

    companion object {
        @JvmField val a: g0_2 = g0_2()
    }
}

interface u_2 {
    /**
     * The same weight check is missing here.
     */
    fun a0.o_2.weight(weight: Float, fill: Boolean = true): a0.o_2 = this.j(LayoutWeightElement(weight, fill))
    fun a0.o_2.align(alignment: androidx.compose.ui.Alignment.Horizontal): a0.o_2 = this.j(AlignElement(alignment))
}

/** ColumnScopeInstance. */
object ColumnScopeInstance : u_2
