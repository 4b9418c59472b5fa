// Stand-in for androidx.compose.material3.ModalBottomSheetKt (Compose material3) under the shortened name L.F0_2:
// a = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). It is shown while the caller
// composes it: it records a ModalBottomSheet node (its dismiss request as the node's long click) whose children
// are its content.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.scopedContent
import androidx.compose.runtime.Composer

object F0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, modifier: a0.Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        sheet(composer, onDismissRequest, if (default and 2 != 0) null else modifier, content)
    }

    internal fun sheet(composer: Composer, onDismissRequest: Function0<*>?, modifier: a0.Modifier?, content: Any?) {
        ComposableCalls.emit(composer, "ModalBottomSheet", (modifier) as a0.o_2?, { node ->
            node.onLongClick = onDismissRequest?.let { f -> { f.invoke(); Unit } }
        }, scopedContent(content, v.ColumnScopeInstance))
    }
}
