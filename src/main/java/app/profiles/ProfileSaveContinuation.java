/*
 * Carries the state of ProgressRepository.getEntry across suspensions, keeping a key and the
 * label. On resume it stores the result, sets the label's sign bit and re-enters getEntry with a
 * null first argument and itself.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ProgressRepository repository;

    public ProfileSaveContinuation(ProgressRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getEntry(null, this);
    }
}
