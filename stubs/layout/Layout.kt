// Stand-ins for Compose foundation layout under the readable names that app/downloads/ui/ComposeUtilsKt.kt uses
// (package layout): Arrangements.spaced = Arrangement.spacedBy (v.j_2.g), BoxPolicies.policy = the Box measure
// policy (v.o_2.e), BoxPolicies.box = Box(modifier) (v.o_2.a), ColumnPolicies.policy = columnMeasurePolicy (v.r_2.a),
// RowPolicies.policy = rowMeasurePolicy (v.d0_2.b), Spacers.spacer = Spacer (v.c_2.a), Padding = PaddingValues.
package layout

import androidx.compose.runtime.Composer

typealias Padding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    @JvmStatic
    fun spaced(space: Float) = v.j_2.g(space)
}

object BoxPolicies {
    @JvmStatic
    fun policy(alignment: Any?, propagateMinConstraints: Boolean) = v.o_2.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: a0.Modifier?, composer: Composer, changed: Int) = v.o_2.a(modifier, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun policy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer?, changed: Int) =
        v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun policy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int) =
        v.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: a0.Modifier?) = v.c_2.a(composer, modifier)
}
