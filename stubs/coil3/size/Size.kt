// Stand-in for coil3.size (coil 3) under its real names: Size, Dimension, Scale, Precision.
package coil3.size

sealed interface Dimension {
    /**
     * Zero and negative px are accepted here. Coil's Pixels requires px > 0 and throws otherwise.
     */
    class Pixels(val px: Int) : Dimension {
        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px
        override fun hashCode(): Int = px
        override fun toString(): String = px.toString()
    }

    object Undefined : Dimension {
        override fun toString(): String = "Dimension.Undefined"
    }
}

fun Dimension(px: Int): Dimension.Pixels = Dimension.Pixels(px)

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

fun Size(width: Int, height: Int): Size = Size(Dimension.Pixels(width), Dimension.Pixels(height))

val Size.isOriginal: Boolean get() = this == Size.ORIGINAL

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT }
