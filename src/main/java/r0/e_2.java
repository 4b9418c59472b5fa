/*
 * Continuation object for g_2.D. invokeSuspend stores the resumed result in j, sets bit 31 of l,
 * and re-enters k.D with two zero arguments and itself. Fields g, h and i are not set in this
 * class.
 */
package r0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public g_2 g;
    public long h;
    public long i;
    public Object j;
    public int l;
    public final g_2 k;

    public e_2(g_2 owner, ContinuationImpl completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l = this.l | Integer.MIN_VALUE;
        return k.D(0L, 0L, this);
    }
}
