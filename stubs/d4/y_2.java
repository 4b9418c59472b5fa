// Stand-in for kotlinx.coroutines.Job.Key (kotlinx-coroutines-core) under the shortened name d4.y_2: e is the key
// under which a coroutine context holds its Job.
package d4;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public static final CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;

    private y_2() {
    }
}
