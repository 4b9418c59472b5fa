/*
 * Holds the state that DubbedWatchlistStore.toggleEntry keeps between steps: label, the resumed
 * result, a DubbedSeries slot and a store slot.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import dubbed.DubbedSeries;

public final class DubbedReadContinuation extends J3.c_2 {
    public int label;
    public DubbedSeries onToggle;
    public DubbedWatchlistStore read;
    public Object result;
    public final DubbedWatchlistStore store2;

    public DubbedReadContinuation(DubbedWatchlistStore dubbedWatchlistStore, J3.c_2 continuation) {
        super(continuation);
        this.store2 = dubbedWatchlistStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Stores the resumed value, sets the sign bit of label, then calls toggleEntry again with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store2.toggleEntry(null, this);
    }
}
