/*
 * Holds the saved state of a suspended loadRandomPage call and re-enters that method with this
 * frame when resumed.
 */
package app.browse;

import coroutine.SuspendFrame;

public final class BrowseContinuation
extends SuspendFrame {
    public Object result;
    public BrowseUiState state;
    public int label;
    public final MovieListViewModel owner;

    public BrowseContinuation(MovieListViewModel owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label while its low bits keep the saved state index.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.loadRandomPage(this);
    }
}
