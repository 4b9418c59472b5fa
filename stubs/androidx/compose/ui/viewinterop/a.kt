// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI) under the shortened name
// androidx.compose.ui.viewinterop.a: a = AndroidView(factory, modifier, update). The view is made once with the
// composition's context and updated on every pass; it records an AndroidView node naming the view's class and
// holding the view as its payload (the view is not attached to a window, since nothing is laid out).
package androidx.compose.ui.viewinterop

import androidx.compose.foundation.layout.ComposableCalls
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer

object a {
    private const val GROUP = 0x41564957

    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: a0.Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(GROUP)
        var view = composer.rememberedValue()
        if (view !is View) {
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
            view = androidx.compose.foundation.layout.ComposableCalls.call1(factory, context) as View
            composer.updateRememberedValue(view)
        }
        composer.endReplaceGroup()
        // update runs on every pass of this group here, while Compose runs it once after creation
        // and then again only when state it reads changes.
        if (update != null) androidx.compose.foundation.layout.ComposableCalls.call1(update, view)
        val shown = view
        ComposableCalls.emit(composer, "AndroidView", (modifier) as a0.o_2?, { node -> node.extra = shown.javaClass.simpleName; node.payload = shown }, null)
    }
}
