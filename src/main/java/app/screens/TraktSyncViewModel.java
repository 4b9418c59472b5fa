/*
 * Exposes two j0_2 values taken from a SyncController and lets the screen restart the sync engine.
 * restartSync acts only when the session reports itself configured. It then calls e(null) on any
 * existing pollJob, replaces an AuthFailed state with IdleState.INSTANCE, and stores the job that
 * D_2.x returns for a new EngineStartCoroutine as the next pollJob.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import app.sync.AuthFailed;
import app.sync.EngineStartCoroutine;
import app.sync.IdleState;
import app.sync.SyncController;
import app.sync.TraktAuthManager;

import d4.D_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.j0_2;

@HiltViewModel
public final class TraktSyncViewModel extends ViewModel {
    public final j0_2 downloads;
    public final j0_2 history;
    public final SyncController trakt;

    public TraktSyncViewModel(SyncController trakt) {
        super();
        S3.j_2.f(trakt, "trakt");
        this.trakt = trakt;
        // downloads exposes the engine's authState, and history exposes the controller's
        // stateFlow. Both are the same objects the SyncController holds, not copies.
        this.downloads = trakt.engine.authState;
        this.history = trakt.stateFlow;
    }

    public final void restartSync() {
        SyncController trakt = this.trakt;
        if (trakt.session.getConfigured()) {
            TraktAuthManager auth = trakt.engine;
            d4.k0_2 refreshJob = (d4.k0_2) auth.pollJob;
            if (refreshJob != null) {
                refreshJob.e(null);
            }
            j0_2 authState = auth.authState;
            // Only an AuthFailed state is replaced, and any other current state is left as it is.
            if (authState.getValue() instanceof AuthFailed) {
                authState.k(null, IdleState.INSTANCE);
            }
            EngineStartCoroutine engineStart = new EngineStartCoroutine(auth, null);
            // The job reference is kept so that the next restartSync can call e(null) on it before
            // launching another one.
            auth.pollJob = D_2.x(auth.scope, null, null, engineStart, 3);
        }
    }
}
