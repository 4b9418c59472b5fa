// Stand-in for statics of androidx.compose.material3 merged under the shortened name L.a0_2 (Compose material3):
// a = Button, g = Button (without a mask), h = TextButton, b = Card(onClick), c = FilledIconButton, e = IconButton,
// i = CardDefaults.cardColors, j = NavigationBarItemDefaults.colors, l = IconButtonDefaults.filledIconButtonColors.
// Each button records a node with its click; its content (label, icon) composes as the node's children. In the
// variants that take no default mask, the Java passes placeholders (null, 0, false) for the defaulted arguments,
// so those count as defaults there (enabled stays true).
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.scopedContent
import androidx.compose.runtime.Composer

/**
 * Every button here ignores shape, colors, elevation, border, padding and interaction source. g, b
 * and c always pass enabled as true, so a false enabled argument does not disable their node,
 * unlike Compose material3. c records its node as IconButton. a, h and e keep enabled false only
 * while the bit of value 4 in default is clear. The Defaults functions only wrap the colors
 * passed, with none derived from the theme.
 */
object a0_2 {
    internal fun button(
        composer: Composer, kind: String, onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, content: Function2<*, *, *>?
    ) {
        ComposableCalls.emit(composer, kind, (modifier) as a0.o_2?, { node ->
            node.onClick = onClick?.let { f -> { f.invoke(); Unit } }
            node.own.enabled = if (enabled) null else false
        }, content)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun a(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        button(composer, "Button", onClick, if (default and 2 != 0) null else modifier, default and 4 != 0 || enabled,
            scopedContent(content, v.g0_2.a))
    }

    /** Button without a default mask. */
    @JvmStatic
    fun g(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int
    ) {
        button(composer, "Button", onClick, modifier, true, scopedContent(content, v.g0_2.a))
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun h(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        button(composer, "TextButton", onClick, if (default and 2 != 0) null else modifier, default and 4 != 0 || enabled,
            scopedContent(content, v.g0_2.a))
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content), no mask. */
    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any?, composer: Composer, changed: Int
    ) {
        button(composer, "Card", onClick, modifier, true, scopedContent(content, v.ColumnScopeInstance))
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content), no mask. */
    @JvmStatic
    fun c(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>?, composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        button(composer, "IconButton", onClick, modifier, true, content?.let { ComposableCalls.content(it) })
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun e(
        onClick: Function0<*>?, modifier: a0.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        button(composer, "IconButton", onClick, if (default and 2 != 0) null else modifier, default and 4 != 0 || enabled,
            content?.let { ComposableCalls.content(it) })
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun i(containerColor: Long, composer: Composer?): CardColors = CardColors(containerColor)

    /** NavigationBarItemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor). */
    @JvmStatic
    fun j(selectedIconColor: Long, selectedTextColor: Long, indicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long, composer: Composer?): NavigationBarItemColors =
        NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor)

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor). */
    @JvmStatic
    fun l(containerColor: Long, contentColor: Long, composer: Composer?): Q_2 = Q_2(containerColor, contentColor)
}
