// Stand-in for coil3.compose.AsyncImageKt (Coil 3 compose) under the shortened name N1.q_2: a = AsyncImage(model,
// contentDescription, modifier, contentScale). It records an Image node with its content description; nothing is
// loaded or drawn.
package N1

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

object q_2 {
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: a0.Modifier?, contentScale: Any?, composer: Composer, changed: Int) {
        ComposableCalls.emit(composer, "Image", (modifier) as a0.o_2?, null, contentDescription, null, null)
    }
}
