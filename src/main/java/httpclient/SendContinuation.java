/*
 * Keeps label, result and a saved source for OfflineSource.send. q stores the incoming value, sets
 * label's sign bit and calls send with this object.
 */
package httpclient;

public final class SendContinuation extends J3.c_2 {

    public OfflineSource savedSource;

    public Object result;

    public final OfflineSource source;

    public int label;

    public SendContinuation(OfflineSource source, J3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.send(this);
    }
}
