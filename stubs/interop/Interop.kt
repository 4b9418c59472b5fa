// Stand-ins for Compose UI's AndroidView focus interop (FocusGroupPropertiesNode and its helpers) under the readable
// names interop.FocusHost and interop.InteropFocus.
package interop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class FocusHost(@JvmField val hostView: View) {
    @JvmField var focusedChild: View? = null
}

object InteropFocus {
    @JvmStatic
    fun hostViewOf(host: FocusHost): View = host.hostView

    /** The focused rectangle in the host view's coordinates, or null when none is focused. */
    @JvmStatic
    fun focusedRectOf(owner: focus.FocusOwner, ownerView: View, hostView: View): Rect? {
        val rect = owner.focusedRect() ?: return null
        val ownerLoc = IntArray(2).also { ownerView.getLocationInWindow(it) }
        val hostLoc = IntArray(2).also { hostView.getLocationInWindow(it) }
        rect.offset(ownerLoc[0] - hostLoc[0], ownerLoc[1] - hostLoc[1])
        return rect
    }

    @JvmStatic
    fun isDescendant(parent: View, child: View): Boolean {
        var p = child.parent
        while (p != null) {
            if (p === parent) return true
            p = (p as? ViewGroup)?.parent
        }
        return false
    }
}
