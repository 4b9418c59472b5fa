/*
 * Holds the state that DubbedWatchlistStore.containsEntry keeps between steps: label, the resumed
 * result, and a DubbedSeries slot.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import dubbed.DubbedSeries;

public final class DubbedLoadContinuation extends J3.c_2 {
    public int label;
    public DubbedSeries onToggle;
    public Object result;
    public final DubbedWatchlistStore store;

    public DubbedLoadContinuation(DubbedWatchlistStore dubbedWatchlistStore, J3.c_2 continuation) {
        super(continuation);
        this.store = dubbedWatchlistStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls containsEntry again with a null first argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.containsEntry(null, this);
    }
}
