package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** Un Canvas Android vuoto. */
val emptyCanvas: Canvas = Canvas()

/**
 * Restituisce il Canvas Android su cui disegna un Canvas di Compose.
 */
fun ComposeCanvas.toAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
