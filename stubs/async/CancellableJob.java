// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the readable alias async.CancellableJob.
package async;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
