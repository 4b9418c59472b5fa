// Stand-in for a kotlinx.coroutines scope with its own job (kotlinx-coroutines) under the readable name
// concurrent.AppScope: release() cancels everything launched in it.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void release() {
        CoroutineScopeKt.cancel(this, null);
    }
}
