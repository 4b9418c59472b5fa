/*
 * Click handler that starts one of three jobs through d4.D_2.x on androidx.lifecycle.N_2.i of the
 * view model. Mode 0 starts an ImdbDetailsLoader with "fit", mode 1 one with "zoom", and any other
 * mode a SeasonLoader with null arguments. It keeps no state and returns D3.A_2.a each time.
 */
package app.player;

public final class ResizeModeAction implements R3.a {
    public final int mode;
    public final PlayerViewModel viewModel;

    public ResizeModeAction(PlayerViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    PlayerViewModel playerViewModel = this.viewModel;
                    d4.D_2.x(androidx.lifecycle.N_2.i(playerViewModel), null, null, new ImdbDetailsLoader(playerViewModel, "fit", null), 3);
                    return D3.A_2.a;
                }
            case 1:
                {
                    PlayerViewModel playerViewModel = this.viewModel;
                    d4.D_2.x(androidx.lifecycle.N_2.i(playerViewModel), null, null, new ImdbDetailsLoader(playerViewModel, "zoom", null), 3);
                    return D3.A_2.a;
                }
            // Mode 2 or -1 lands here.
            default:
                {
                    PlayerViewModel playerViewModel = this.viewModel;
                    d4.D_2.x(androidx.lifecycle.N_2.i(playerViewModel), null, null, new SeasonLoader(playerViewModel, null, null), 3);
                    return D3.A_2.a;
                }
        }
    }
}
