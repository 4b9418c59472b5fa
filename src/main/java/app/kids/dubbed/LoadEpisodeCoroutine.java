/*
 * Suspend block that starts loading a series into a DubbedSelectionViewModel, but only while the
 * model's state is still null. f builds a fresh copy through o and runs its body with Unit. The
 * body launches an ItemFetcher for the series in a scope obtained from the model and returns at
 * once, without waiting for the fetch.
 */
package app.kids.dubbed;

import dubbed.DubbedSeries;

public final class LoadEpisodeCoroutine extends J3.i_2 implements R3.e_2 {
    public final DubbedSelectionViewModel viewModel;
    public final DubbedSeries episode;

    public LoadEpisodeCoroutine(DubbedSelectionViewModel viewModel, DubbedSeries episode, H3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.episode = episode;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // o receives the completion and the scope, so each call runs a new instance rather than
        // this one.
        LoadEpisodeCoroutine coroutine = (LoadEpisodeCoroutine) o((H3.c_2) p1, (d4.B_2) p0);
        D3.A_2 unit = D3.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        return new LoadEpisodeCoroutine(this.viewModel, this.episode, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        DubbedSelectionViewModel model = this.viewModel;
        DubbedSeries series = this.episode;
        // Only start loading when nothing has been loaded yet.
        if (model.state.getValue() == null) {
            d4.D_2.x(androidx.lifecycle.N_2.i(model), null, null, (R3.e_2) (scope, c) -> new ItemFetcher(model, series).run((H3.c_2) c), 3);
        }
        return D3.A_2.a;
    }
}
