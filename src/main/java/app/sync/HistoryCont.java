/*
 * Carries call state for TraktClient.revokeToken: q records its argument, sets the sign bit of
 * label, and calls revokeToken(null, this).
 */
package app.sync;

public final class HistoryCont extends J3.c_2 {
    public final TraktClient api;
    public int label;
    public Object input;

    public HistoryCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.revokeToken(null, this);
    }
}
