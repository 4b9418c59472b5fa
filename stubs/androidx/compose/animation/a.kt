// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose animation) under the shortened name
// androidx.compose.animation.a: b = AnimatedVisibility(visible, modifier, enter, exit, label, content). No frames:
// while visible, its content composes at once (as a node's children); while hidden, nothing is shown.
package androidx.compose.animation

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.scopedContent
import androidx.compose.runtime.Composer

object a {
    @JvmStatic
    fun b(visible: Boolean, modifier: a0.Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int, default: Int) {
        // enter, exit, label and changed are ignored, and a defaulted modifier is passed on as
        // null, where Compose uses Modifier.
        show(composer, visible, if (default and 2 != 0) null else modifier, content)
    }

    internal fun show(composer: Composer, visible: Boolean, modifier: a0.Modifier?, content: Any?) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) ComposableCalls.emit(composer, "Box", (modifier) as a0.o_2?, null, null, null, scopedContent(content, o.AnimatedVisibilityScopeInstance))
        composer.endReplaceGroup()
    }
}
