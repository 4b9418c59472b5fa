// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (Compose UI graphics): a Compose canvas over
// an android.graphics.Canvas (internalCanvas); nothing draws on it here.
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas : Canvas {
    var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()
}
