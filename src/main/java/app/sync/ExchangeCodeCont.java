/*
 * Carries call state for TraktClient.refreshToken: q keeps the incoming value in input, sets
 * label's sign bit, and calls refreshToken(null, this) again.
 */
package app.sync;

public final class ExchangeCodeCont extends J3.c_2 {
    public final TraktClient api;
    public w4.d_2 flow;
    public int label;
    public Object input;

    public ExchangeCodeCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.refreshToken(null, this);
    }
}
