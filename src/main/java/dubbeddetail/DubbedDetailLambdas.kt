/*
 * Holds one shared back-arrow icon body, wrapped once in a W.b_2 with a fixed integer key, so
 * every header uses the same instance.
 */
package dubbeddetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The back icon of the dubbed series header (NavContent kind 2). */
object DubbedDetailLambdas {
    private val body: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "رجوع") }

    @JvmField
    val iconContent = W.b_2(-1084306409, body, true)
}
