/*
 * Holds the state that WatchlistRepository.setActiveProfile keeps between steps: label, the
 * result, and a saved repository and string.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;

public final class ReadStoreContinuation extends J3.c_2 {
    public WatchlistRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final WatchlistRepository store;

    public ReadStoreContinuation(WatchlistRepository watchlistRepository, J3.c_2 continuation) {
        super(continuation);
        this.store = watchlistRepository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls setActiveProfile again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.setActiveProfile(null, this);
    }
}
