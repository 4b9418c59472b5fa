// Stand-ins for the color holders of androidx.compose.material3 (Compose material3): L.d_2 = ButtonColors,
// L.Q_2 = IconButtonColors, L.V1_2 = TextFieldColors, and the real-named CardColors, NavigationBarItemColors,
// SelectableChipColors, SwitchColors and chip BorderStroke. Values only (nothing is drawn).
package L

/**
 * Each class keeps only the colors given: d_2 lacks the disabled pair that material3's
 * ButtonColors holds, and BorderStroke holds colors instead of a width and a brush.
 */
open class ColorValues(vararg colors: Long) {
    val colors: List<Long> = colors.toList()
    override fun equals(other: Any?): Boolean = other is ColorValues && other.javaClass == javaClass && other.colors == colors
    override fun hashCode(): Int = colors.hashCode()
    override fun toString(): String = javaClass.simpleName + colors.joinToString(", ", "(", ")") { h0.u_2.i(it) }
}

/** ButtonColors. */
class d_2(containerColor: Long, contentColor: Long) : ColorValues(containerColor, contentColor)

/** IconButtonColors. */
class Q_2(containerColor: Long, contentColor: Long) : ColorValues(containerColor, contentColor)

/** TextFieldColors. */
class V1_2(vararg colors: Long) : ColorValues(*colors)

class CardColors(containerColor: Long) : ColorValues(containerColor)

class NavigationBarItemColors(vararg colors: Long) : ColorValues(*colors)

class SelectableChipColors(vararg colors: Long) : ColorValues(*colors)

class SwitchColors(vararg colors: Long) : ColorValues(*colors)

class BorderStroke(vararg colors: Long) : ColorValues(*colors)
