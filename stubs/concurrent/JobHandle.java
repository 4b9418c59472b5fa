// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the readable alias concurrent.JobHandle.
package concurrent;

public interface JobHandle extends kotlinx.coroutines.Job {
}
