/*
 * Carries call state for TraktSyncEngine.applyHistoryItem, exposing entry, imdbId, tmdbId,
 * watchedAt and store references as public mutable fields next to label and input.
 */
package app.sync;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.trakt.TraktSyncEngine;

public final class ProgressSyncCont extends J3.c_2 {
    public TraktSyncEngine cachedRepo;
    public ProgressEntry entry;
    public String imdbId;
    public int label;
    public ProgressRepository localStore;
    public final TraktSyncEngine repository;
    public String tmdbId;
    public Object input;
    public long watchedAt;

    public ProgressSyncCont(TraktSyncEngine traktSyncEngine, J3.c_2 continuation) {
        super(continuation);
        this.repository = traktSyncEngine;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for
        // example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyHistoryItem(null, null, null, this);
    }
}
