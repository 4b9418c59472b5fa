/*
 * Carries call state for TraktClient.scrobble: q saves the incoming value, sets label's sign bit,
 * and calls scrobble with three nulls and this object.
 */
package app.sync;

public final class SearchCont extends J3.c_2 {
    public TraktClient cachedApi;
    public final TraktClient api;
    public int label;
    public Object input;

    public SearchCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.scrobble(null, null, null, this);
    }
}
