// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the readable alias coroutines.JobHandle.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
