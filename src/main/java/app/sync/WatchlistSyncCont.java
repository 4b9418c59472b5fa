/*
 * Carries call state for TraktSyncEngine.buildSyncItems: q stores the incoming value in input,
 * sets label's sign bit, and calls buildSyncItems(null, false, this) on the owning engine.
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktIds;
import com.calbevik.tv.data.trakt.TraktOp;
import com.calbevik.tv.data.trakt.TraktSyncEngine;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WatchlistSyncCont extends J3.c_2 {
    /**
     * Being a LinkedHashMap, this map yields its keys in insertion order when iterated.
     */
    public LinkedHashMap byKind;
    public List entries;
    public TraktSyncEngine repository;
    public int label;
    public Iterator iterator;
    public Object input;
    public final TraktSyncEngine owner;
    public TraktOp op;
    public List items;
    public boolean synced;
    public Long timestamp;
    public TraktIds ids;

    public WatchlistSyncCont(TraktSyncEngine traktSyncEngine, J3.c_2 continuation) {
        super(continuation);
        this.owner = traktSyncEngine;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Only the sign bit changes; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSyncItems(null, false, this);
    }
}
