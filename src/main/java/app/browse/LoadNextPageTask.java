/*
 * Runs as a coroutine body. f makes a fresh copy through o with the given completion, and q then
 * runs that copy once.
 */
package app.browse;

/**
 * Effect of the grid footer: once the footer is composed for a page, asks for the next one unless
 * a page is loading or the list has ended.
 */
public final class LoadNextPageTask extends J3.i_2 implements R3.e_2 {
    public final BrowseUiState state;
    public final R3.a onLoadMore;

    public LoadNextPageTask(BrowseUiState state, R3.a onLoadMore, H3.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // A new instance per call keeps each run separate from the instance the caller holds.
        return ((LoadNextPageTask) o((H3.c_2) completion, scope)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        return new LoadNextPageTask(this.state, this.onLoadMore, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // state is the value captured when the task was created, so onLoadMore.b() runs only if
        // that snapshot was neither loading nor at its end.
        if (!this.state.loading && !this.state.endReached) {
            this.onLoadMore.b();
        }
        return D3.A_2.a;
    }
}
