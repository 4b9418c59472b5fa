// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI): the Kotlin name of
// androidx.compose.ui.viewinterop.a.a.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    a.a(factory, modifier, update, currentComposer, 0)
}
