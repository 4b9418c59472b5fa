/*
 * Composable body wrapper that re-invokes the player content with the captured route, action, exit
 * callback and view model. Each variant makes the same call, and each call marks the stored change
 * flags before passing them on.
 */
package app.player;

import androidx.compose.runtime.Composer;

import com.calbevik.tv.ui.nav.Route$Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerComposeAction implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Function1 $onExit;
    public final PlayerViewModel $playerViewModel;
    public final int changed;
    public final Route$Player route;

    /**
     * The last argument selects the variant; the one before it holds the stored change flags.
     */
    public PlayerComposeAction(Route$Player player, Function0 function0, Function1 function1, PlayerViewModel playerViewModel, int i, int i2) {
        this.variant = i2;
        this.route = player;
        this.action = function0;
        this.$onExit = function1;
        this.$playerViewModel = playerViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are ORed with 1 before being passed on; for example, 6 becomes 7.
                ComposePlayerRoute.PlayerContent(this.route, this.action, this.$onExit, this.$playerViewModel, composer, O.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as the first branch, so the variant does not change the outcome.
                ComposePlayerRoute.PlayerContent(this.route, this.action, this.$onExit, this.$playerViewModel, composer2, O.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
