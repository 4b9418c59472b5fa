/*
 * Keeps label, value, result and a saved source for OfflineSource.finish. q stores the incoming
 * value, sets label's sign bit and calls finish with null and this object.
 */
package httpclient;

public final class FinishContinuation extends J3.c_2 {

    public OfflineSource savedSource;

    public String value;

    public Object result;

    public final OfflineSource source;

    public int label;

    public FinishContinuation(OfflineSource source, J3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.finish(null, this);
    }
}
