/*
 * Turns one local entry into a Trakt sync job built on the controller's TraktSyncEngine. The fixed
 * mode decides both the entry type that invoke casts its argument to and which job class it
 * builds. Each job gets the engine, the entry and null, and is handed with traktSync.scope to
 * d4.D_2.x. Every branch returns the shared D3.A_2.a value, so callers get nothing back from the
 * job itself.
 */
package app.sync;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.persistence.WatchlistEntry;
import com.calbevik.tv.data.trakt.TraktSyncEngine;

public final class SyncEntryHandler implements R3.c_2 {
    /**
     * 0 selects HistoryEntrySync for a ProgressEntry, 1 selects WatchlistAddSync, and any other
     * value selects WatchlistRemoveSync.
     */
    public final int mode;
    public final SyncController owner;

    public SyncEntryHandler(SyncController syncController, int mode) {
        this.mode = mode;
        this.owner = syncController;
    }

    @Override
    public final Object invoke(Object obj) {
        // If mode and the argument's type do not match, the cast throws ClassCastException before
        // any job is built.
        switch (mode) {
            case 0:
                {
                    ProgressEntry it = (ProgressEntry) obj;
                    S3.j_2.f(it, "it");
                    TraktSyncEngine traktSync = this.owner.traktSync;
                    // Calling getClass() throws NullPointerException if traktSync is null, so no
                    // job is created in that case.
                    traktSync.getClass();
                    HistoryEntrySync historyEntrySync = new HistoryEntrySync(traktSync, it, null);
                    d4.D_2.x(traktSync.scope, null, null, historyEntrySync, 3);
                    return D3.A_2.a;
                }
            case 1:
                {
                    WatchlistEntry it = (WatchlistEntry) obj;
                    S3.j_2.f(it, "it");
                    TraktSyncEngine traktSync = this.owner.traktSync;
                    traktSync.getClass();
                    WatchlistAddSync watchlistAddSync = new WatchlistAddSync(traktSync, it, null);
                    d4.D_2.x(traktSync.scope, null, null, watchlistAddSync, 3);
                    return D3.A_2.a;
                }
            // Reached for every mode other than 0 and 1, for example 2 or -1.
            default:
                {
                    WatchlistEntry it = (WatchlistEntry) obj;
                    S3.j_2.f(it, "it");
                    TraktSyncEngine traktSync = this.owner.traktSync;
                    traktSync.getClass();
                    WatchlistRemoveSync watchlistRemoveSync = new WatchlistRemoveSync(traktSync, it, null);
                    d4.D_2.x(traktSync.scope, null, null, watchlistRemoveSync, 3);
                    return D3.A_2.a;
                }
        }
    }
}
