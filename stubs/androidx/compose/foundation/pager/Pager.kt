// Stand-in for androidx.compose.foundation.pager's Kotlin API (Compose foundation): PagerState (z.e_2),
// rememberPagerState, PageSize, PagerDefaults, PagerScope and the Pager layout, which composes every page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

typealias PagerState = z.e_2
typealias PagerScope = z.PagerScope

/**
 * The state is kept with remember only, whereas Compose uses rememberSaveable so the page survives
 * recreation.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { z.e_2(initialPage, initialPageOffsetFraction, pageCount) }.also { it.G.value = pageCount }

interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}

object PagerDefaults {
    fun flingBehavior(state: PagerState): TargetedFlingBehavior = TargetedFlingBehavior()

    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection = object : NestedScrollConnection {}
}

@Composable
fun Pager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    orientation: Orientation,
    verticalAlignment: Alignment.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((index: Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Only the orientation, modifier, page count and content are passed on; every other argument
    // is dropped.
    f4.o_2.pager(currentComposer, if (orientation == Orientation.Horizontal) "HorizontalPager" else "VerticalPager", modifier,
        state.pageCount, pageContent)
}
