// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (activity-compose): the provided owner,
// else the one of the view tree, else the nearest context that is one (the activity).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current
            ?: ViewTreeOnBackPressedDispatcherOwner.get(LocalView.current)
            ?: findOwner(LocalContext.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is OnBackPressedDispatcherOwner) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
