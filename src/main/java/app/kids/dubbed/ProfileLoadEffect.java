/*
 * A coroutine body that runs once per launch. f() makes a fresh copy through o() with the given
 * completion and runs that copy's q(), which goes straight through. q() sets the view model's
 * selection to the captured category and then calls loadEpisodes.
 */
package app.kids.dubbed;

import dubbed.DubbedCategory;

/** LaunchedEffect of the category grid: selects the category and loads its first page. */
public final class ProfileLoadEffect extends J3.i_2 implements R3.e_2 {
    public final DubbedEpisodesViewModel viewModel;
    public final DubbedCategory category;

    public ProfileLoadEffect(DubbedEpisodesViewModel viewModel, DubbedCategory category, H3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProfileLoadEffect) o((H3.c_2) completion, scope)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        return new ProfileLoadEffect(this.viewModel, this.category, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // selection is assigned first, so anything loadEpisodes reads from it already sees this
        // category.
        this.viewModel.selection = this.category;
        this.viewModel.loadEpisodes();
        return D3.A_2.a;
    }
}
