/*
 * Action that forwards its six captured values to the route's setupPlayer routine when invoked.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerSetupAction implements Function0 {
    public final Function1 $onExit;
    public final MutableState $playerRequested;
    public final MutableState $playerStopped;
    public final ExoPlayer player;
    public final PlayerViewModel controller;
    public final Route$Player route;

    /**
     * Captures the player, view model, route, exit callback, and the requested and stopped states
     * for a later call.
     */
    public PlayerSetupAction(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, Route$Player player, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.player = exoPlayer;
        this.controller = playerViewModel;
        this.route = player;
        this.$onExit = function1;
        this.$playerRequested = mutableState;
        this.$playerStopped = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The arguments go in the order player, view model, route, exit callback, requested state,
        // stopped state, which must match setupPlayer's parameters.
        ComposePlayerRoute.setupPlayer(this.player, this.controller, this.route, this.$onExit, this.$playerRequested, this.$playerStopped);
        return Unit.INSTANCE;
    }
}
