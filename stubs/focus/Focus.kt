// Stand-ins for Compose UI's focus interop under the readable names focus.*: FocusDirectionHolder = FocusDirection
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit), FocusOutcome = the custom destination result
// (proceed or cancel), FocusOwner, FocusUtils = moveFocus and toAndroidFocusDirection.
package focus

import android.graphics.Rect
import android.view.View

class FocusDirectionHolder(@JvmField val direction: Int) {
    companion object {
        @JvmStatic
        fun matches(direction: Int, other: Int): Boolean = direction == other
    }
}

enum class FocusOutcome { PROCEED, CANCEL }

interface FocusOwner {
    fun focusedRect(): Rect?
}

object FocusUtils {
    /** The android.view.View focus direction, or null for Enter and Exit. */
    @JvmStatic
    fun toNativeDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun moveFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
