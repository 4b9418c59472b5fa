// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3) under the shortened name L.s1_2:
// b = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). It records a
// CircularProgressIndicator node.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

object s1_2 {
    @JvmStatic
    fun b(modifier: a0.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        ComposableCalls.emit(composer, "CircularProgressIndicator", (if (default and 1 != 0) null else modifier) as a0.o_2?, null, null, null, null)
    }
}
