// Stand-in for androidx.compose.material3.NavigationBarKt (Compose material3) under the shortened name L.U0_2:
// a = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content),
// b = RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
// interactionSource). An item records its click and selection; its icon and label compose as its children (the
// library composes the label even when it hides it). Neither takes a default mask: null, 0 and false are
// placeholders for defaults (an item stays enabled).
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.scopedContent
import androidx.compose.runtime.Composer

/**
 * Colors, elevation, insets, alwaysShowLabel and the scope are ignored here. An item keeps its
 * click even when enabled is false, whereas Compose material3 disables it.
 */
object U0_2 {
    @JvmStatic
    fun a(
        modifier: a0.Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
        composer: Composer, changed: Int
    ) {
        ComposableCalls.emit(composer, "NavigationBar", (modifier) as a0.o_2?, null, null, null, scopedContent(content, v.g0_2.a))
    }

    @JvmStatic
    fun b(
        scope: Any?, selected: Boolean, onClick: Function0<*>?, icon: Function2<*, *, *>?, modifier: a0.Modifier?, enabled: Boolean,
        label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int
    ) {
        ComposableCalls.emit(composer, "NavigationBarItem", (modifier) as a0.o_2?, { node ->
            node.onClick = onClick?.let { f -> { f.invoke(); Unit } }
            node.selected = selected
        }, { c: Composer, _: Int ->
            if (icon != null) O.d_2.invokeContent(icon, c, 0)
            c.startReplaceGroup(if (label != null) 1 else 0)
            if (label != null) O.d_2.invokeContent(label, c, 0)
            c.endReplaceGroup()
        })
    }
}
