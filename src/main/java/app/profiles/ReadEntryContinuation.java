/*
 * Holds the state that WatchlistRepository.loadEntries keeps between steps: label, the result, and
 * saved repository and string slots.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;

public final class ReadEntryContinuation extends J3.c_2 {
    public WatchlistRepository L$0;
    public String L$1;
    public int label;
    public WatchlistRepository read;
    public Object result;
    public final WatchlistRepository store2;

    public ReadEntryContinuation(WatchlistRepository watchlistRepository, J3.c_2 continuation) {
        super(continuation);
        this.store2 = watchlistRepository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls loadEntries again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store2.loadEntries(null, this);
    }
}
