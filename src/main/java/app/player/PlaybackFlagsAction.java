/*
 * Action that marks playback as stopped by updating two Compose states. Each variant performs the
 * same two writes in the same order.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackFlagsAction implements Function0 {
    public final int variant;
    public final MutableState $playerRequested;
    public final MutableState $playerStopped;

    public PlaybackFlagsAction(MutableState mutableState, MutableState mutableState2, int i) {
        // The variant picks a switch branch, but both branches behave the same.
        this.variant = i;
        this.$playerRequested = mutableState;
        this.$playerStopped = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The request flag is cleared before the stopped flag is set, so a reader between
                // the writes sees both false.
                this.$playerRequested.setValue(Boolean.FALSE);
                this.$playerStopped.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$playerRequested.setValue(Boolean.FALSE);
                this.$playerStopped.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
