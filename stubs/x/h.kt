// Stand-ins for androidx.compose.foundation.lazy.grid (Compose foundation) under shortened names: x.h =
// LazyGridScope (static w = item$default(scope, key, span, content, mask); x = items(count, key, span, contentType,
// itemContent)), x.j_2 = LazyGridItemScope, x.u_2 = LazyGridItemSpanScope (b = the scope), x.b_2 = GridItemSpan,
// x.a = GridCells.Adaptive, x.x_2 = LazyGridState (made by x.y_2.a = rememberLazyGridState) with its layoutInfo. Spans and cells are
// values only: the grid composes every item in order.
package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface j_2 : lazy.ItemScope

interface h {
    /** items(count, key, span, contentType, itemContent): itemContent is a composable (LazyGridItemScope, index). */
    fun x(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>?, itemContent: Any)

    fun item(key: Any? = null, span: Function1<u_2, b_2>? = null, contentType: Any? = null, content: @Composable j_2.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable j_2.(Int) -> Unit) =
        x(count, key, null, contentType, itemContent)

    companion object {
        /** item(key, span, contentType = null, content). */
        @JvmStatic
        fun w(scope: h, key: Any?, span: Function1<*, *>?, content: Any, mask: Int) {
            (scope as w.LazyItems).add(if (mask and 1 != 0) null else key, content)
        }
    }
}

object LazyGridItemScopeInstance : j_2

class LazyGridScopeImpl : w.LazyItems(), h {
    override fun x(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>?, itemContent: Any) =
        addAll(count, key, itemContent)

    override fun item(key: Any?, span: Function1<u_2, b_2>?, contentType: Any?, content: @Composable j_2.() -> Unit) = add(key, content)
}

/** LazyGridItemSpanScope. */
class u_2 private constructor(val maxLineSpan: Int, val maxCurrentLineSpan: Int) {
    companion object {
        @JvmField val b: u_2 = u_2(1, 1)
    }
}

/** GridItemSpan (the boxed packed span). */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** GridCells.Adaptive(minSize). */
class a(val minSize: Float) : androidx.compose.foundation.lazy.grid.GridCells {
    override fun equals(other: Any?): Boolean = other is a && other.minSize == minSize
    override fun hashCode(): Int = minSize.hashCode()
}

/** GridCells.Fixed(count). */
class FixedCells(val count: Int) : androidx.compose.foundation.lazy.grid.GridCells {
    override fun equals(other: Any?): Boolean = other is FixedCells && other.count == count
    override fun hashCode(): Int = count
}

/**
 * LazyGridState. Nothing is measured: the grid shows a window of VISIBLE items from firstVisibleItemIndex, which
 * scrollToItem moves; layoutInfo reports that window over the item count the grid composed in its last pass.
 */
class x_2(firstVisibleItemIndex: Int = 0) {
    private val first = androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
    private val count = androidx.compose.runtime.mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = first.intValue

    val layoutInfo: LazyGridLayoutInfo
        get() = LazyGridLayoutInfo(count.intValue, (first.intValue until minOf(count.intValue, first.intValue + VISIBLE)).map { LazyGridItemInfo(it) })

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        first.intValue = index
    }

    /** Called by the grid after a pass with the number of items it composed. */
    fun laidOut(items: Int) {
        if (count.intValue != items) count.intValue = items
    }

    companion object {
        const val VISIBLE = 12
    }
}

/** LazyGridLayoutInfo: the item count and the visible items. */
class LazyGridLayoutInfo(val totalItemsCount: Int, val visibleItemsInfo: List<LazyGridItemInfo>)

/** LazyGridItemInfo: an item's index. */
class LazyGridItemInfo(val index: Int)

object y_2 {
    /** rememberLazyGridState(). */
    @JvmStatic
    fun a(composer: Composer): x_2 {
        val remembered = composer.rememberedValue()
        if (remembered is x_2) return remembered
        return x_2().also { composer.updateRememberedValue(it) }
    }
}
