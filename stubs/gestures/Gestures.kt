// Stand-ins for androidx.compose.foundation.gestures (Compose foundation) under the readable names the pager copy in
// app/downloads/ui/ComposeUtilsKt.kt uses: Axis = Orientation, FlingHandler = FlingBehavior, ScrollableModel =
// ScrollableState, ViewSpec = BringIntoViewSpec, ViewSpecs.LOCAL = LocalBringIntoViewSpec.
package gestures

typealias Axis = s.a0_2

interface FlingHandler

interface ScrollableModel

interface ViewSpec

object ViewSpecs {
    /**
     * The default is an empty ViewSpec with no behavior, unlike Compose's working default.
     */
    @JvmField val LOCAL: O.Y0_2<ViewSpec> = O.Y0_2 { object : ViewSpec {} }
}
