/*
 * Keeps builder and charset between calls to g.b_2.S. q records the incoming value, sets label's
 * sign bit and calls S with three nulls and this object.
 */
package httpclient;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends J3.c_2 {

    public StringBuilder builder;

    public Charset charset;

    public Object result;

    public int label;

    public ReadTextContinuation(H3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return g.b_2.S(null, null, null, this);
    }
}
