/*
 * Continuation object for g_2.q. invokeSuspend stores the resumed result in i, sets bit 31 of k
 * with Integer.MIN_VALUE, and re-enters j.q with 0L and itself. Fields g and h are not set here.
 */
package r0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public g_2 g;
    public long h;
    public Object i;
    public int k;
    public final g_2 j;

    public f_2(g_2 owner, ContinuationImpl completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k = this.k | Integer.MIN_VALUE;
        return j.q(0L, this);
    }
}
