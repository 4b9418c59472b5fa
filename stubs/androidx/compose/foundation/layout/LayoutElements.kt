// Stand-in for the modifier elements of androidx.compose.foundation.layout and foundation (PaddingElement,
// SizeElement, FillElement, AspectRatioElement, LayoutWeightElement, BoxChildDataElement, WindowInsets padding,
// BackgroundElement, clip): values in the modifier chain with no effect, since nothing is measured or drawn.
package androidx.compose.foundation.layout

/** A modifier element that only carries its name and arguments. */
open class PlainElement(val name: String, vararg args: Any?) : a0.m_2 {
    val args: List<Any?> = args.toList()

    override fun equals(other: Any?): Boolean = other is PlainElement && other.name == name && other.args == args
    override fun hashCode(): Int = name.hashCode() * 31 + args.hashCode()
    override fun toString(): String = name + args.joinToString(", ", "(", ")")
}

class PaddingElement(start: Float, top: Float, end: Float, bottom: Float) : PlainElement("padding", start, top, end, bottom)

class SizeElement(name: String, vararg values: Float) : PlainElement(name, *values.toTypedArray())

/** fillMaxSize / fillMaxWidth / fillMaxHeight with a fraction. */
class FillElement(direction: String, fraction: Float) : PlainElement(direction, fraction)

class AspectRatioElement(ratio: Float) : PlainElement("aspectRatio", ratio)

class LayoutWeightElement(weight: Float, fill: Boolean) : PlainElement("weight", weight, fill)

class AlignElement(alignment: Any?) : PlainElement("align", alignment)
