// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Compose foundation) under the shortened name
// androidx.compose.foundation.g_2: verticalScroll / horizontalScroll as a plain modifier element (nothing scrolls).
package androidx.compose.foundation

import androidx.compose.foundation.layout.PlainElement

class g_2(val scrollState: q.w0_2, val reverseScrolling: Boolean, val flingBehavior: Any?, val isVertical: Boolean) :
    PlainElement(if (isVertical) "verticalScroll" else "horizontalScroll", scrollState, reverseScrolling)
