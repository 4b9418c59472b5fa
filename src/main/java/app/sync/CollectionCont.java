/*
 * Carries call state for TraktClient.removeFromHistory: q stores the value it is given in input,
 * sets label's sign bit, and calls removeFromHistory again with two nulls and this object.
 */
package app.sync;

public final class CollectionCont extends J3.c_2 {
    public final TraktClient api;
    public String code;
    public int label;
    public Object pending;
    public Object input;

    public CollectionCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.removeFromHistory(null, null, this);
    }
}
