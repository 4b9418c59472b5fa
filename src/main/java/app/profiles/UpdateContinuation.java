/*
 * Holds the state that WatchlistRepository.updateEntry keeps between steps: label, the result, a
 * repository and a reference holder.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;

public final class UpdateContinuation extends J3.c_2 {
    public WatchlistRepository L$0;
    public S3.u_2 L$1;
    public int label;
    public Object result;
    public final WatchlistRepository store;

    public UpdateContinuation(WatchlistRepository watchlistRepository, J3.c_2 continuation) {
        super(continuation);
        this.store = watchlistRepository;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls updateEntry again with two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateEntry(null, null, this);
    }
}
