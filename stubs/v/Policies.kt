// Stand-ins for the measure policies of androidx.compose.foundation.layout (Compose foundation) under shortened
// names: v.e0_2 = RowMeasurePolicy (made by v.d0_2.b = rowMeasurePolicy), v.t_2 = ColumnMeasurePolicy (made by
// v.r_2.a = columnMeasurePolicy), the Box policy made by v.o_2.e (maybeCachedBoxMeasurePolicy). Nothing is
// measured: a policy names the kind of the node it is set on (y0.NodeKind) and keeps its arguments.
package v

import androidx.compose.runtime.Composer

class e0_2(val horizontalArrangement: Any?, val verticalAlignment: Any?) : RowMeasurePolicy, layout.ColumnMeasure, y0.NodeKind {
    override val nodeKind: String get() = "Row"
    override fun equals(other: Any?): Boolean =
        other is e0_2 && other.horizontalArrangement == horizontalArrangement && other.verticalAlignment == verticalAlignment
    override fun hashCode(): Int = horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
}

class t_2(val verticalArrangement: Any?, val horizontalAlignment: Any?) : layout.StackMeasure, y0.NodeKind {
    override val nodeKind: String get() = "Column"
    override fun equals(other: Any?): Boolean =
        other is t_2 && other.verticalArrangement == verticalArrangement && other.horizontalAlignment == horizontalAlignment
    override fun hashCode(): Int = verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
}

class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : app.layout.MeasurePolicy, layout.MeasurePolicy, y0.NodeKind {
    override val nodeKind: String get() = "Box"
    override fun equals(other: Any?): Boolean =
        other is BoxMeasurePolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode(): Int = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
}

/** RowKt: b = rowMeasurePolicy. */
object d0_2 {
    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose reuses a
     * default policy for Start and Top and remembers the others; equals by arguments still makes
     * the results compare equal.
     */
    @JvmStatic
    fun b(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int): e0_2 =
        e0_2(horizontalArrangement, verticalAlignment)
}

/** ColumnKt: a = columnMeasurePolicy. */
object r_2 {
    /**
     * Likewise ignores composer and changed, with no shared default policy for Top and Start.
     */
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer?, changed: Int): t_2 =
        t_2(verticalArrangement, horizontalAlignment)
}
