// Stand-in for androidx.compose.ui.geometry.Offset's x and y of a packed value (Compose UI) under the readable name
// helpers.OffsetBits; helpers.ModifierChains holds the lazy layout's beyond-bounds modifier and
// InlineClassHelper's throwIllegalArgumentException (fail).
package helpers

import androidx.compose.runtime.Composer

object OffsetBits {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

object ModifierChains {
    /** lazyLayoutBeyondBoundsModifier: nothing is laid out beyond the viewport here, so the modifier is returned. */
    @JvmStatic
    fun beyondBounds(
        modifier: a0.Modifier, state: Any?, info: Any?, reverse: Boolean, direction: Any?, orientation: Any?, enabled: Boolean,
        composer: Composer, changed: Int
    ): a0.o_2 = modifier as a0.o_2

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
