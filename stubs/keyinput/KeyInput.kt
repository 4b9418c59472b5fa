// Stand-ins for Compose UI's KeyEvent wrapper (KeyEventHolder) and KeyEvent.type (KeyEventTypes.typeOf: 1 KeyUp,
// 2 KeyDown, 0 Unknown) under readable names.
package keyinput

import android.view.KeyEvent

class KeyEventHolder(@JvmField val event: KeyEvent)

object KeyEventTypes {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
