// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under the readable alias
// async.CoroutineBuilders (launch$default); the same launch as d4.D_2.x.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static d4.k0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return d4.D_2.x(scope, context, start, block, mask);
    }
}
