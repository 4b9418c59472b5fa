// Stand-ins for androidx.compose.foundation's overscroll (Compose foundation) under the readable names the scrollable
// copy in app/downloads/ui/ComposeUtilsKt.kt uses: Overscroll = OverscrollEffect, AndroidOverscroll =
// AndroidEdgeEffectOverscrollEffect, NoOverscroll = NoOpOverscrollEffect, OverscrollConfig =
// OverscrollConfiguration, OverscrollLocals.CONFIG = LocalOverscrollConfiguration, ClipModifiers =
// clipScrollableContainer per orientation. Nothing scrolls, so the effects add plain modifier elements.
package overscroll

import android.content.Context
import androidx.compose.foundation.layout.PlainElement

/**
 * Each effect only adds a named marker element, whereas Compose's Android overscroll effect draws
 * edge effects and consumes deltas at the bounds.
 */
interface Overscroll {
    fun effectModifier(): a0.o_2
}

class OverscrollConfig(val glowColor: Long = 0xFF666666L)

object OverscrollLocals {
    @JvmField val CONFIG: O.Y0_2<OverscrollConfig?> = O.Y0_2 { OverscrollConfig() }
}

class AndroidOverscroll(val context: Context, val config: OverscrollConfig) : Overscroll {
    override fun effectModifier(): a0.o_2 = PlainElement("overscroll")
}

class NoOverscroll private constructor() : Overscroll {
    override fun effectModifier(): a0.o_2 = a0.l_2.b

    companion object {
        @JvmField val INSTANCE = NoOverscroll()
    }
}

object ClipModifiers {
    @JvmField val HORIZONTAL: a0.o_2 = PlainElement("clipScrollableContainer", "Horizontal")
    @JvmField val VERTICAL: a0.o_2 = PlainElement("clipScrollableContainer", "Vertical")
}
