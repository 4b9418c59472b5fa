/*
 * Action that calls the route's stopPlayer routine with the captured player, view model, route and
 * follow-up action. Each of the three variants makes the same call.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStopAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final ExoPlayer player;
    public final PlayerViewModel controller;
    public final Route$Player route;

    /**
     * The last argument picks the variant; the follow-up action comes just before it.
     */
    public PlayerStopAction(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, Route$Player player, Function0 function0, int i) {
        this.variant = i;
        this.player = exoPlayer;
        this.controller = playerViewModel;
        this.route = player;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and any other value all make the same stopPlayer call.
        switch (this.variant) {
            case 0:
                ComposePlayerRoute.stopPlayer(this.player, this.controller, this.route, this.action);
                return Unit.INSTANCE;
            case 1:
                ComposePlayerRoute.stopPlayer(this.player, this.controller, this.route, this.action);
                return Unit.INSTANCE;
            default:
                ComposePlayerRoute.stopPlayer(this.player, this.controller, this.route, this.action);
                return Unit.INSTANCE;
        }
    }
}
