// Stand-in for androidx.compose.material3.IconKt (Compose material3) under the shortened name L.W_2:
// a = Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). It records an Icon node
// with its content description, or without one by its vector's name.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

/**
 * Nothing is drawn and tint is ignored.
 */
object W_2 {
    @JvmStatic
    fun a(imageVector: Any?, contentDescription: String?, modifier: a0.Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        ComposableCalls.emit(composer, "Icon", (if (default and 4 != 0) null else modifier) as a0.o_2?, null, contentDescription,
            { node -> node.own.name = if (contentDescription == null) (imageVector as? n0.d_2)?.name else null }, null)
    }
}
