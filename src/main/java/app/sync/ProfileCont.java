/*
 * Carries call state for TraktClient.getUser: q stores its argument, sets the sign bit of label,
 * and calls getUser(null, this), declaring the HTTP, rate-limit and unauthorized Trakt exceptions.
 */
package app.sync;

public final class ProfileCont extends J3.c_2 {
    public final TraktClient api;
    public String code;
    public int label;
    public Object pending;
    public Object input;

    public ProfileCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) throws TraktHttpException, TraktRateLimitException, TraktUnauthorizedException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getUser(null, this);
    }
}
