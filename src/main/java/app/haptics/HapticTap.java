/*
 * Implements TapFeedback by asking the wrapped HostView to perform haptic feedback with constant 9
 * on each tap.
 */
package app.haptics;

import app.ui.HostView;

public final class HapticTap implements TapFeedback {
    public final HostView view;

    public HapticTap(HostView view) {
        this.view = view;
    }

    @Override
    public void performTap() {
        this.view.performHapticFeedback(9);
    }
}
