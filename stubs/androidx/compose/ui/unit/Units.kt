// Stand-in for androidx.compose.ui.unit (Compose UI unit): Dp, TextUnit, the dp/sp extensions and LayoutDirection
// (a typealias of the shortened enum T0.k_2 that the Java code names).
package androidx.compose.ui.unit

typealias LayoutDirection = T0.k_2

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** A text size: the value in sp, NaN when unspecified (packed into a Long, as Java passes it). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSpecified: Boolean get() = packedValue != 0L
    override fun toString(): String = if (isSpecified) "$value.sp" else "Unspecified"

    companion object {
        /**
         * Packing to 0L makes value read 0f here, while Compose's Unspecified reads NaN.
         */
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

private fun spOf(value: Float): TextUnit = TextUnit((1L shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = spOf(this.toFloat())
val Float.sp: TextUnit get() = spOf(this)
val Double.sp: TextUnit get() = spOf(this.toFloat())

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero: IntSize = IntSize(0, 0)
    }
}
