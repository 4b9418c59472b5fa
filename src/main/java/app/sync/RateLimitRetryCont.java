/*
 * Carries call state for TraktClient.getHistory, including an attempt counter: q stores its
 * argument, sets label's sign bit, and calls getHistory(null, null, 0, 0, this), declaring the
 * three Trakt exceptions.
 */
package app.sync;

public final class RateLimitRetryCont extends J3.c_2 {
    public final TraktClient api;
    public int attempt;
    public int label;
    public Object pending;
    public Object input;
    public w4.d_2 session;

    public RateLimitRetryCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) throws TraktHttpException, TraktRateLimitException, TraktUnauthorizedException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getHistory(null, null, 0, 0, this);
    }
}
