// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation), shortened name s.a0_2; Kotlin
// sees it as androidx.compose.foundation.gestures.Orientation.
package s;

public enum a0_2 {
    Vertical,
    Horizontal
}
