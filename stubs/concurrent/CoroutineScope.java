// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under the readable alias
// concurrent.CoroutineScope.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
