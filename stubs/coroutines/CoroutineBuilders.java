// Stand-in for kotlinx.coroutines.JobKt / CoroutineScopeKt (kotlinx-coroutines-core) under the readable alias
// coroutines.CoroutineBuilders: createJob = Job(), createScope = CoroutineScope(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static d4.k0_2 createJob() {
        return new d4.k0_2(kotlinx.coroutines.JobKt.Job(null));
    }

    public static i4.c_2 createScope(CoroutineContext context) {
        return d4.D_2.c(context);
    }
}
