/*
 * Keeps a channel and content between calls to g0.b_2.Q. q records the incoming value, sets
 * label's sign bit and calls Q with two nulls and this object.
 */
package httpclient;

import io.ktor.utils.io.x_2;

public final class ReceiveContentContinuation extends J3.c_2 {

    public x_2 channel;

    public p3.e_2 content;

    public Object result;

    public int label;

    public ReceiveContentContinuation(H3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return g0.b_2.Q(null, null, this);
    }
}
