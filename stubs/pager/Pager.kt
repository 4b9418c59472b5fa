// Stand-ins for androidx.compose.foundation.pager's internals (Compose foundation) under the readable names the
// Pager copy in app/downloads/ui/ComposeUtilsKt.kt uses (package pager): PagerModel = PagerState, SnapSpec =
// SnapPosition, PageCountLambda = the page count lambda (kind 0 and 1), MeasureLambda = rememberPagerMeasurePolicy's
// policy, ItemScroll = the pager's snap fling, PagerScroll = its bring-into-view spec, BeyondBounds = the beyond-bounds
// state, PagerGesture = the pointer input that stops a fling. Nothing is measured or scrolled in the stand-in tree;
// the pages are composed by lazylayout.LazyContainers.layout.
package pager

import gestures.FlingHandler
import gestures.ScrollableModel
import gestures.ViewSpec

interface PagerModel : ScrollableModel {
    val pageCount: Int
    val layoutModifier: a0.o_2
    val placementModifier: a0.o_2
    val boundsInfo: Any?
    val interactions: interact.InteractionChannel?
    val prefetchState: Any?
}

interface SnapSpec

class PageCountLambda(private val state: PagerModel, private val kind: Int) : () -> Int {
    override fun invoke() = state.pageCount
}

class MeasureLambda(
    val state: PagerModel, val padding: Any?, val reverse: Boolean, val pageSpacing: Float, val snap: SnapSpec, val itemProvider: Any?,
    val pageCount: Function0<*>, val alignment: Any?, val beyondViewportPageCount: Int, val sizing: Any?, val scope: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Returns null, whereas Compose's pager policy measures the visible pages and returns a layout
     * result.
     */
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

class ItemScroll(val fling: Any?, val state: PagerModel) : FlingHandler

class PagerScroll(val state: PagerModel, val spec: ViewSpec)

class BeyondBounds(val state: PagerModel, val beyondViewportPageCount: Int)

class PagerGesture(val state: PagerModel, continuation: Any?)
