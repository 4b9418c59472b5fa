// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation) under the shortened name v.o_2:
// e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without content.
package v

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

object o_2 {
    /**
     * Always builds a new policy, where Compose reuses cached ones for the standard alignments.
     */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): app.layout.H_2 = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): an empty box node. */
    @JvmStatic
    fun a(modifier: a0.Modifier?, composer: Composer, changed: Int) {
        ComposableCalls.emit(composer, "Box", (modifier) as a0.o_2?, null, null, null, null)
    }
}
