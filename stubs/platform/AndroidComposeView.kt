// Stand-in for Compose UI's AndroidComposeView under the readable name platform.AndroidComposeView: the view that
// hosts a composition, with its focus owner, the focused node and the queue of actions run after key input.
package platform

import android.content.Context
import android.view.ViewGroup

abstract class AndroidComposeView(context: Context) : ViewGroup(context) {
    @JvmField val keyQueue = collection.KeyQueue()

    abstract fun getFocusOwner(): focus.FocusOwner

    abstract fun focusedNode(): geometry.FocusNode?
}
