// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI) under the readable name
// app.haptics.TapFeedback (performTap = performHapticFeedback of the tap kind).
package app.haptics;

public interface TapFeedback {
    void performTap();
}
