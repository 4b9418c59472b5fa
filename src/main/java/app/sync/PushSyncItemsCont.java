/*
 * Carries call state for TraktSyncEngine.pushOps: q stores the incoming value in result rather
 * than input, sets label's sign bit, and calls pushOps(null, null, false, null, this).
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktSyncEngine;
import com.calbevik.tv.data.trakt.TraktSyncItems;

public final class PushSyncItemsCont extends J3.c_2 {
    public Object ids;
    public Object watchedAt;
    public Object temp;
    public TraktSyncItems syncItems;
    public Object result;
    public int label;
    public final TraktSyncEngine repository;

    public PushSyncItemsCont(TraktSyncEngine traktSyncEngine, J3.c_2 continuation) {
        super(continuation);
        this.repository = traktSyncEngine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Leaves the low bits of label unchanged; for example, 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushOps(null, null, false, null, this);
    }
}
