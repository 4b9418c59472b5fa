/*
 * Starts one sync run on a TraktSyncEngine when the user is logged in and no run is active. f
 * builds a fresh copy through o and runs q on it. q marks the engine as syncing, increments its
 * generation counter, reports the start and the last sync time to the optional callback, and
 * stores the result of submitting a RunSyncFlagged job in pullJob. If the user is logged out, a
 * run is already active, or either store is missing, q changes nothing.
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktSyncEngine;

public final class SyncStartAction extends J3.i_2 implements R3.e_2 {
    public final TraktSyncEngine repository;
    public final boolean force;

    public SyncStartAction(TraktSyncEngine traktSyncEngine, boolean z, H3.c_2 continuation) {
        super(2, continuation);
        this.repository = traktSyncEngine;
        this.force = z;
    }

    @Override
    public final Object f(Object o, Object o1) {
        d4.B_2 coroutineScope = (d4.B_2) o;
        // Runs q on the new instance with D3.A_2.a and returns that same value, whatever q
        // returned.
        SyncStartAction action = (SyncStartAction) o((H3.c_2) o1, coroutineScope);
        D3.A_2 unit = D3.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object value) {
        // The value argument is ignored; the copy keeps only repository, force and the new
        // continuation.
        return new SyncStartAction(this.repository, this.force, continuation);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        boolean loggedIn = this.repository.authProvider.isLoggedIn();
        D3.A_2 unit = D3.A_2.a;
        if (loggedIn) {
            TraktSyncEngine engine = this.repository;
            // Start a sync only when none is running and both stores are attached.
            if (!engine.isSyncing && engine.progressStore != null && engine.watchlistStore != null) {
                // Set before the job is created, so any later call sees isSyncing as true and does
                // not start a second run.
                engine.isSyncing = true;
                // Pre-increment: a generation of 4 becomes 5, and 5 is passed to RunSyncFlagged.
                int gen = ++engine.generation;
                kotlin.jvm.functions.Function2<? super Boolean, ? super Long, kotlin.Unit> onSync = engine.activeCallback;
                // The callback is optional; when none is set, only the engine's flags and the job
                // change.
                if (onSync != null) {
                    Boolean syncing = Boolean.TRUE;
                    long lastSyncAtMs = engine.getSyncState().getLastSyncAtMs();
                    onSync.invoke(syncing, lastSyncAtMs);
                }
                TraktSyncEngine traktSyncEngine = this.repository;
                traktSyncEngine.pullJob = d4.D_2.x(traktSyncEngine.scope, null, null, new RunSyncFlagged(traktSyncEngine, this.force, gen, null), 3);
            }
        }
        return unit;
    }
}
