/*
 * Holds the state that WatchlistRepository.addWatchlistEntry keeps between steps: label, the
 * result, a repository and a WatchlistEntry.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistEntry;
import com.calbevik.tv.data.persistence.WatchlistRepository;

public final class WriteEntryContinuation extends J3.c_2 {
    public WatchlistRepository L$0;
    public WatchlistEntry L$1;
    public int label;
    public Object result;
    public final WatchlistRepository store;

    public WriteEntryContinuation(WatchlistRepository watchlistRepository, J3.c_2 continuation) {
        super(continuation);
        this.store = watchlistRepository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls addWatchlistEntry again with null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.store.addWatchlistEntry(null, this);
    }
}
