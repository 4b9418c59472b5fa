/*
 * Click handler that boxes index into an Integer and starts a SeasonLoader with it through
 * d4.D_2.x, the same launch path ResizeModeAction uses with a null value.
 */
package app.player;

public final class SeekToAction implements R3.a {
    public final PlayerViewModel viewModel;
    public final int index;

    public SeekToAction(PlayerViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object b() {
        Integer num = this.index;
        PlayerViewModel playerViewModel = this.viewModel;
        d4.D_2.x(androidx.lifecycle.N_2.i(playerViewModel), null, null, new SeasonLoader(playerViewModel, num, null), 3);
        return D3.A_2.a;
    }
}
