/*
 * A coroutine body that runs once per launch. f() builds a fresh copy through o() and runs its
 * q(), which reads nearEnd a single time and calls loadEpisodes only when the value is true. A
 * false value does nothing, so another page is requested only on a later launch.
 */
package app.kids.dubbed;

/** LaunchedEffect of the category grid, keyed on its near-end value: near the end, the next page loads. */
public final class ProfileVisibilityEffect extends J3.i_2 implements R3.e_2 {
    public final DubbedEpisodesViewModel viewModel;
    public final O.X0_2 nearEnd;

    public ProfileVisibilityEffect(DubbedEpisodesViewModel viewModel, O.X0_2 nearEnd, H3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProfileVisibilityEffect) o((H3.c_2) completion, scope)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        return new ProfileVisibilityEffect(this.viewModel, this.nearEnd, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // A null value makes the unboxing throw NullPointerException, and a value that is not a
        // Boolean makes the cast throw ClassCastException.
        if ((Boolean) this.nearEnd.getValue()) {
            this.viewModel.loadEpisodes();
        }
        return D3.A_2.a;
    }
}
