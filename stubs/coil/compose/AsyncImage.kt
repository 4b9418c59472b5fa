// Stand-in for coil.compose.AsyncImageKt (Coil 2 compose): AsyncImage records an Image node with its content
// description (as N1.q_2.a does); nothing is loaded or drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    N1.q_2.a(model, contentDescription, modifier, contentScale, currentComposer, 0)
}
