/*
 * Keeps one shared composable body that writes the switch-profile label, wrapped once in a W.b_2
 * with a fixed key.
 */
package kids

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the kids section's switch-profile buttons. */
object ButtonContent {
    private val body: @Composable RowScope.() -> Unit = { Text("تبديل الملف") }

    @JvmField
    val label = W.b_2(-1589041357, body, true)
}
