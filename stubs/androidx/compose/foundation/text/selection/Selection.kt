// Stand-in for the text-selection parts of androidx.compose.foundation.text (Compose foundation) that the code
// names: TextFieldSelectionManager, SelectionHandle, visibleBounds, LegacyTextFieldState. Nothing is laid out, so a
// field has no coordinates and a handle shows nothing.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

class LegacyTextFieldState(var layoutCoordinates: LayoutCoordinates? = null)

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var state: LegacyTextFieldState? = null

    fun getHandlePosition(isStartHandle: Boolean): Offset = Offset.Zero

    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = object : TextDragObserver {}
}

fun interface OffsetProvider {
    fun provide(): Offset
}

@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier = Modifier
) {
}

/** The part of the layout that is visible (nothing is laid out: the bounds are empty). */
fun LayoutCoordinates.visibleBounds(): Rect = Rect(0f, 0f, 0f, 0f)
