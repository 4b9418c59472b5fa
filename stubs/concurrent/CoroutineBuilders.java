// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under the readable alias
// concurrent.CoroutineBuilders (launch = launch$default); the same launch as d4.D_2.x.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static d4.k0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return d4.D_2.x(scope, context, start, block, mask);
    }
}
