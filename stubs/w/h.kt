// Stand-ins for androidx.compose.foundation.lazy (Compose foundation) under shortened names: w.h = LazyListScope
// (static x = item$default(scope, key, content, mask); y = items(count, key, contentType, itemContent)),
// w.c_2 = LazyItemScope, w.o_2 = the default contentType lambda (f). The scope collects the items; the list
// composes every one of them (keys and content types only name them).
package w

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface c_2 : lazy.LazyItemScope, lazy.ListItemScope

interface h {
    /** items(count, key, contentType, itemContent): itemContent is a composable (LazyItemScope, index). */
    fun y(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any)

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable c_2.() -> Unit)

    /** item(key, contentType, content): content is a composable (LazyItemScope). */
    fun w(key: Any?, contentType: Any?, content: Any)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable c_2.(Int) -> Unit) =
        y(count, key, contentType, itemContent)

    /**
     * Adds a plain item that scrolls away with the rest; Compose's stickyHeader stays pinned to
     * the top while its section is in view.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable c_2.() -> Unit) = item(key, contentType, content)

    companion object {
        /** item(key, contentType = null, content). */
        @JvmStatic
        fun x(scope: h, key: Any?, content: Any, mask: Int) {
            (scope as LazyItems).add(if (mask and 1 != 0) null else key, content)
        }
    }
}

object LazyItemScopeInstance : c_2

/** The items a LazyListScope or LazyGridScope collected: each one's key and content (receiver, composer). */
open class LazyItems {
    class Entry(val key: Any?, val content: (Any?, Composer) -> Unit)

    val entries = ArrayList<Entry>()

    /** One item: [content] is a composable (scope). */
    fun add(key: Any?, content: Any) {
        entries += Entry(key) { scope, composer -> ComposableCalls.call3(content, scope, composer, 0) }
    }

    /** [count] items: [itemContent] is a composable (scope, index), [key] gives each index its key. */
    fun addAll(count: Int, key: Function1<*, *>?, itemContent: Any) {
        for (i in 0 until count) {
            entries += Entry(key?.let { ComposableCalls.call1(it, i) }) { scope, composer ->
                ComposableCalls.call4(itemContent, scope, i, composer, 0)
            }
        }
    }

    /** Composes every item, each in a group keyed by its position and key, with [scope] as the receiver. */
    fun composeAll(composer: Composer, scope: Any?) {
        // Composes every entry on each pass, whereas Compose's lazy list composes only the items
        // in view.
        for ((index, entry) in entries.withIndex()) {
            composer.startMovableGroup(index, entry.key)
            entry.content(scope, composer)
            composer.endMovableGroup()
        }
    }
}

class LazyListScopeImpl : LazyItems(), h {
    /**
     * contentType is dropped; Compose uses it to reuse item compositions.
     */
    override fun y(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) = addAll(count, key, itemContent)

    override fun item(key: Any?, contentType: Any?, content: @Composable c_2.() -> Unit) = add(key, content)

    override fun w(key: Any?, contentType: Any?, content: Any) = add(key, content)
}

object o_2 {
    /** The default contentType: no type. */
    @JvmField val f: Function1<Any?, Any?> = { null }
}
