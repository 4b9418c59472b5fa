// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI) under the
// shortened name s0.C_2: t = the handler block, z = boundsSize (packed IntSize), w = the handler coroutines (also
// their lock), t0 = the node's coroutine scope. No pointer events arrive in the stand-in tree.
package s0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class C_2(@JvmField val t: suspend C_2.() -> Unit) : T0.b_2, y0.f_2.Attached {
    @JvmField var z: Long = 0L
    @JvmField val w = Handlers()
    override var layoutNode: y0.D_2? = null
    /**
     * Nothing here cancels this scope, unlike a Modifier.Node's coroutineScope, which is cancelled
     * when the node detaches.
     */
    private val scope = MainScope()

    fun t0(): CoroutineScope = scope

    /** MutableVector of the waiting handler coroutines; m = remove. */
    class Handlers : ArrayList<Any?>() {
        fun m(element: Any?): Boolean = remove(element)
    }
}
