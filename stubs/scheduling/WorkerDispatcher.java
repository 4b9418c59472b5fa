// Stand-in for kotlinx.coroutines.DefaultIoScheduler (kotlinx-coroutines-core; Dispatchers.IO) under the readable
// alias scheduling.WorkerDispatcher; hands each block on to the real Dispatchers.IO.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatcher extends CoroutineDispatcher {
    public static final WorkerDispatcher INSTANCE = new WorkerDispatcher();

    private WorkerDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
