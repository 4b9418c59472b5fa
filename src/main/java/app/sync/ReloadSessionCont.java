/*
 * Carries call state for TraktAuthManager.getAccessToken: q stores the incoming value in result,
 * sets the sign bit of label, and calls getAccessToken(false, this) on the owning manager.
 */
package app.sync;

public final class ReloadSessionCont extends J3.c_2 {
    public TraktAuthManager cachedService;
    public Object deviceCode;
    public Object storedValue;
    public int label;
    public n4.a pollResult;
    public final TraktAuthManager service;
    public Object result;

    public ReloadSessionCont(TraktAuthManager traktAuthManager, J3.c_2 continuation) {
        super(continuation);
        this.service = traktAuthManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getAccessToken(false, this);
    }
}
