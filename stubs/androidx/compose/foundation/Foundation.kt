// Stand-in for androidx.compose.foundation's Kotlin API (Compose foundation): Modifier.background, clickable,
// combinedClickable and the ExperimentalFoundationApi marker.
package androidx.compose.foundation

import androidx.compose.foundation.layout.PlainElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a.b(this, color.value, shape)

/**
 * alpha is dropped from the element, unlike Compose, which draws the brush with it.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.j(PlainElement("background", brush, shape))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a0.NodeModifiers.clickable(this, enabled, onClickLabel, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    a0.NodeModifiers.combinedClickable(this, enabled, onLongClick, onClick)

@RequiresOptIn
annotation class ExperimentalFoundationApi
