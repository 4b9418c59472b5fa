// Stand-in for androidx.compose.material3.ModalBottomSheetKt (Compose material3) under the shortened name L.F0_2:
// a = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). It is shown while the caller
// composes it: it records a ModalBottomSheet node whose children are its content, and while shown a back press
// (the activity's OnBackPressedDispatcher) requests its dismissal, as the sheet's own window does.
package L

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.scopedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope

/**
 * ModalBottomSheet here opens no window and ignores sheet state, width, shape, colors, elevation,
 * scrim, drag handle, insets and properties. A back press calls onDismissRequest at once through
 * the activity's dispatcher, found by unwrapping the context's wrappers; without one, back does
 * nothing for the sheet.
 */
object F0_2 {
    private const val GROUP = 0x4d425348

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, modifier: a0.Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        sheet(composer, onDismissRequest, if (default and 2 != 0) null else modifier, content)
    }

    /** Holds the latest dismiss request for the back callback registered while the sheet is shown. */
    private class Dismiss(var request: Function0<*>?)

    internal fun sheet(composer: Composer, onDismissRequest: Function0<*>?, modifier: a0.Modifier?, content: Any?) {
        composer.startReplaceGroup(GROUP)
        val dismiss = (composer.rememberedValue() as? Dismiss) ?: Dismiss(null).also { composer.updateRememberedValue(it) }
        dismiss.request = onDismissRequest
        val owner = ownerOf(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
        composer.startReplaceGroup(if (owner != null) 1 else 0)
        if (owner != null) {
            O.d_2.disposable(composer, arrayOf(owner)) { scope: DisposableEffectScope ->
                val callback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        dismiss.request?.invoke()
                    }
                }
                owner.onBackPressedDispatcher.addCallback(callback)
                scope.onDispose { callback.remove() }
            }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        ComposableCalls.emit(composer, "ModalBottomSheet", modifier, null, scopedContent(content, v.ColumnScopeInstance))
    }

    private fun ownerOf(context: Context?): OnBackPressedDispatcherOwner? {
        var c = context
        while (c != null) {
            if (c is OnBackPressedDispatcherOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
