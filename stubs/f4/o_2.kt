// Stand-in for androidx.compose.foundation.pager.PagerKt (Compose foundation) under the shortened name f4.o_2:
// e = HorizontalPager in the argument order the Java code uses (pageSpacing, beyondViewportPageCount, ...,
// changed, composer, modifier, pageContent, ..., state, key, userScrollEnabled, reverseLayout). It records a
// HorizontalPager node and composes ALL its pages.
package f4

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

object o_2 {
    @JvmStatic
    fun e(
        pageSpacing: Float, beyondViewportPageCount: Int, flags: Int, changed: Int, composer: Composer, modifier: a0.Modifier?,
        pageContent: Any, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?, verticalAlignment: Any?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, state: z.e_2, key: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean
    ) {
        // Uses only the modifier, the page count and the content, and composes every page, while
        // HorizontalPager composes only the visible pages plus beyondViewportPageCount.
        pager(composer, "HorizontalPager", modifier, state.pageCount, pageContent)
    }

    fun pager(composer: Composer, kind: String, modifier: a0.Modifier?, pageCount: Int, pageContent: Any) {
        ComposableCalls.emit(composer, kind, (modifier) as a0.o_2?, null, null, null, { c: Composer, _: Int ->
            for (page in 0 until pageCount) {
                c.startMovableGroup(page, page)
                ComposableCalls.call4(pageContent, z.PagerScopeInstance, page, c, 0)
                c.endMovableGroup()
            }
        })
    }
}
