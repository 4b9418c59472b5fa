// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): Modifier.clip, a plain element (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.foundation.layout.PlainElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this.j(PlainElement("clip", shape))
