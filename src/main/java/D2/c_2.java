package D2;

import app.kids.dubbed.DubbedEpisodesViewModel;
import app.kids.dubbed.DubbedHomeViewModel;
import app.kids.dubbed.ProfileScreens;

import dubbed.DubbedCategory;

/**
 * Restart blocks of the kids screens: kind 2 recomposes HomeScreen, kind 3 CategoryEpisodesScreen, with the
 * captured arguments.
 */
public final class c_2 implements R3.e_2 {
    public final Object first;
    public final R3.c_2 second;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public c_2(Object first, R3.c_2 second, Object viewModel, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        // Bit 0 set: the screens keep the captured view model.
        int updated = O.d_2.b0(this.changed | 1);
        if (this.kind == 2) {
            ProfileScreens.HomeScreen((R3.c_2) this.first, this.second, (DubbedHomeViewModel) this.viewModel, (O.p_2) composer, updated);
        } else {
            ProfileScreens.CategoryEpisodesScreen((DubbedCategory) this.first, this.second, (DubbedEpisodesViewModel) this.viewModel, (O.p_2) composer, updated);
        }
        return D3.A_2.a;
    }
}
