// Stand-in for statics of androidx.compose.foundation.lazy (LazyDslKt, LazyGridDslKt) and of Compose UI's
// InlineClassHelperKt merged under the shortened name g0.c_2 (Compose foundation, Compose UI): a = LazyColumn,
// b = LazyRow, d = LazyVerticalGrid, r / s = throwIllegalStateException. A lazy list records a node and composes
// ALL its items as the node's children (nothing is measured, so nothing is left out).
package g0

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

open class c_2 protected constructor() {
    companion object {
        internal fun list(composer: Composer, kind: String, modifier: a0.Modifier?, items: w.LazyItems, scope: Any?) {
            // Every item is composed as a child here, whereas Compose's lazy lists compose only
            // the items that fit the viewport.
            ComposableCalls.emit(composer, kind, (modifier) as a0.o_2?, null, null, null, { c: Composer, _: Int -> items.composeAll(c, scope) })
        }

        /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun a(
            modifier: a0.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
            horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, default: Int
        ) {
            // The state, padding, arrangement, alignment, fling and scroll arguments are ignored
            // here, while Compose uses them to scroll and place items.
            list(composer, "LazyColumn", if (default and 1 != 0) null else modifier, listScope(content), w.LazyItemScopeInstance)
        }

        /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun b(
            modifier: a0.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
            verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, default: Int
        ) {
            list(composer, "LazyRow", if (default and 1 != 0) null else modifier, listScope(content), w.LazyItemScopeInstance)
        }

        /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun d(
            columns: Any?, modifier: a0.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
            horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, default: Int
        ) {
            val items = gridScope(content)
            // The columns argument is ignored, so no cells are sized or placed the way Compose's
            // grid places them.
            list(composer, "LazyVerticalGrid", if (default and 2 != 0) null else modifier, items, x.LazyGridItemScopeInstance)
            (state as? x.x_2)?.let { grid -> composer.recordSideEffect { grid.laidOut(items.entries.size) } }
        }

        @JvmStatic
        fun listScope(content: Any): w.LazyListScopeImpl = w.LazyListScopeImpl().also { ComposableCalls.call1(content, it) }

        @JvmStatic
        fun gridScope(content: Any): x.LazyGridScopeImpl = x.LazyGridScopeImpl().also { ComposableCalls.call1(content, it) }

        @JvmStatic
        fun r(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun s(message: String): Nothing = throw IllegalStateException(message)
    }
}
