// Stand-ins for androidx.compose.foundation.layout under the readable names some Java files use (Compose
// foundation): v.RowMeasurePolicy (what v.e0_2 is), v.Arrangement (start = v.j_2.a), v.BoxComposables (Box =
// v.o_2.a, boxMeasurePolicy = v.o_2.e), v.RowComposables (rowMeasure = v.d0_2.b).
package v

import androidx.compose.runtime.Composer

interface RowMeasurePolicy : app.layout.H_2

object Arrangement {
    @JvmField val start: g_2 = j_2.a
}

object BoxComposables {
    @JvmStatic
    fun Box(modifier: a0.Modifier?, composer: Composer, changed: Int) = o_2.a(modifier, composer, changed)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): app.layout.MeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowComposables {
    @JvmStatic
    fun rowMeasure(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int): RowMeasurePolicy =
        d0_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}
