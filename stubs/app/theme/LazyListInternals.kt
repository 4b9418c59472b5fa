// Stand-ins for Compose foundation's lazy-list internals under the readable names of app/theme's copies
// (LazyListState defaults and semantics): ListState = LazyListState (scrollPosition, its Saver, layoutInfo = layout(),
// canScrollForward = isReversed(), scroll), ListLayoutConfig = LazyListMeasureResult, LayoutValues = its density,
// ScrollToItemBlock = scrollToItem's block. Nothing is measured: the layout stays the empty result of
// LayoutDefaults.defaults, and scrolling to an item moves the scroll position at once.
package app.theme

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaverScope

class ListLayoutConfig(
    firstVisibleItem: Any?, firstVisibleItemScrollOffset: Int, canScrollForward: Boolean, consumedScroll: Float,
    @JvmField val constraints: w.z_2, remeasureNeeded: Boolean, scrollBackAmount: Int, density: LayoutValues,
    visibleItemsInfo: List<*>, @JvmField val viewportStartOffset: Int, @JvmField val viewportEndOffset: Int,
    totalItemsCount: Int, @JvmField val orientation: s.a0_2, afterContentPadding: Int, mainAxisItemSpacing: Int
)

class LayoutValues {
    companion object {
        @JvmField val empty = LayoutValues()
    }
}

class ScrollPosition(index: Int, offset: Int) {
    @JvmField val firstIndex = mutableIntStateOf(index)
    @JvmField val firstOffset = mutableIntStateOf(offset)
}

class ListState(index: Int, offset: Int) {
    @JvmField val scrollPosition = ScrollPosition(index, offset)

    /**
     * Always false here, while Compose takes it from the last measured layout.
     */
    fun isReversed(): Boolean = false

    fun layout(): ListLayoutConfig = LayoutDefaults.defaults

    /** scroll(priority, block): the block runs at once. */
    fun scroll(priority: q.d0_2, block: ScrollToItemBlock, continuation: y.M_2?): Any? {
        block.state.scrollPosition.firstIndex.intValue = block.index
        block.state.scrollPosition.firstOffset.intValue = block.offset
        return Unit
    }

    companion object {
        @JvmField val saver = object : F.v_2<ListState, List<Int>> {
            override fun SaverScope.save(value: ListState) =
                listOf(value.scrollPosition.firstIndex.intValue, value.scrollPosition.firstOffset.intValue)

            override fun restore(value: List<Int>) = ListState(value[0], value[1])
        }
    }
}

class ScrollToItemBlock(val state: ListState, val index: Int, val offset: Int, completion: Any?)
