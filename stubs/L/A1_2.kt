// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3) under the shortened name L.A1_2:
// a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content). It records a Scaffold node whose children are the
// top bar, the content (given zero inner padding), the bottom bar, the snackbar host and the action button.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

/**
 * Scaffold here ignores colors, insets and the action button position, and always hands content
 * zero inner padding, while Compose material3 pads it for the bars and insets.
 */
object A1_2 {
    @JvmStatic
    fun a(
        modifier: a0.Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int
    ) {
        fun slot(bit: Int, part: Function2<*, *, *>?) = if (default and bit != 0) null else part
        val parts = listOf(slot(2, topBar), null, slot(4, bottomBar), slot(8, snackbarHost), slot(16, floatingActionButton))
        ComposableCalls.emit(composer, "Scaffold", (if (default and 1 != 0) null else modifier) as a0.o_2?, null, null, null, { c: Composer, _: Int ->
            for ((index, part) in parts.withIndex()) {
                c.startReplaceGroup(index)
                if (index == 1) {
                    @Suppress("UNCHECKED_CAST")
                    if (content != null) ComposableCalls.call3(content, v.Z_2(0f, 0f, 0f, 0f), c, 0)
                } else if (part != null) {
                    O.d_2.invokeContent(part, c, 0)
                }
                c.endReplaceGroup()
            }
        })
    }
}
