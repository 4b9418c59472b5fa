// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name locals.Locals
// (LAYOUT_DIRECTION = LocalLayoutDirection, as z0.f0_2.l).
package locals

object Locals {
    @JvmField val LAYOUT_DIRECTION: O.p0_2<Any?> = z0.f0_2.l
}
