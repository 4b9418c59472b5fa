// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (Compose foundation): a value only.
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}
