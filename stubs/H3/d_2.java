// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the shortened name H3.d_2 (d = the key);
// real() gives the runtime's ContinuationInterceptor.Key.
package H3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext.Key<?> real() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public String toString() {
        // The runtime's Key prints its class name and hash instead.
        return "ContinuationInterceptor.Key";
    }
}
