/*
 * Keeps label, value, result and a saved source for OfflineSource.process. q stores the incoming
 * value, sets label's sign bit and calls process with null and this object.
 */
package httpclient;

public final class ProcessContinuation extends J3.c_2 {

    public OfflineSource savedSource;

    public String value;

    public Object result;

    public final OfflineSource source;

    public int label;

    public ProcessContinuation(OfflineSource source, J3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
