/*
 * Continuation object for d_2.a. invokeSuspend stores the resumed result in g, flags i, and
 * re-enters h.a with zero arguments and this object.
 */
package r0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public Object g;
    public int i;
    public final d_2 h;

    public b_2(d_2 owner, ContinuationImpl completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        // ORing with Integer.MIN_VALUE sets only bit 31; e.g. i = 1 becomes -2147483647, and the
        // low bits stay as they were.
        this.i = this.i | Integer.MIN_VALUE;
        return h.a(0L, 0L, this);
    }
}
