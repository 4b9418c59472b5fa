/*
 * Each call of b passes the stored TraktSyncViewModel and callback to
 * android.support.v4.media.session.b_2.e and returns A_2.a.
 */
package app.screens;

import D3.A_2;

public final class SessionBindingAction implements R3.a {
    public final int kind;
    public final R3.a callback;
    public final TraktSyncViewModel viewModel;

    /**
     * The argument order is view model, callback and then kind, and both references are kept as
     * given.
     */
    public SessionBindingAction(TraktSyncViewModel viewModel, R3.a callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // R3.a
    public final Object b() {
        // Kinds 0, 1 and any other value make the same call with the same arguments, so kind does
        // not change what happens.
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.e(this.viewModel, this.callback);
                return A_2.a;
            case 1:
                android.support.v4.media.session.b_2.e(this.viewModel, this.callback);
                return A_2.a;
            default:
                android.support.v4.media.session.b_2.e(this.viewModel, this.callback);
                return A_2.a;
        }
    }
}
