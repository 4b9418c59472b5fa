// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under the readable alias
// coroutines.DispatchersHolder (worker = Dispatchers.IO).
package coroutines;

public final class DispatchersHolder {
    public static final scheduling.WorkerDispatcher worker = scheduling.WorkerDispatcher.INSTANCE;

    private DispatchersHolder() {
    }
}
