/*
 * Carries call state for the static TraktSyncEngine.syncAll, with token and force fields: q stores
 * the incoming value in result, sets the sign bit of label, and calls syncAll(repository, false,
 * this).
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktSyncEngine;

public final class TokenRefreshCont extends J3.c_2 {
    public String accessToken;
    public TraktSyncEngine cachedRepo;
    public boolean forceRefresh;
    public int label;
    public final TraktSyncEngine repository;
    public Object result;
    public String refreshToken;

    public TokenRefreshCont(TraktSyncEngine traktSyncEngine, J3.c_2 continuation) {
        super(continuation);
        this.repository = traktSyncEngine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktSyncEngine.syncAll(this.repository, false, this);
    }
}
