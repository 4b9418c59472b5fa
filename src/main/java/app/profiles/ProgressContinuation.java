/*
 * Suspension frame for ProgressRepository.updateProgress, keeping a repository, a Ref.ObjectRef, a
 * Ref.BooleanRef, the result and the label between resumptions. On resume, invokeSuspend stores
 * the result, sets the label's sign bit and calls owner.updateProgress with null and itself.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProgressContinuation extends ContinuationImpl {
    public ProgressRepository repository;
    public Ref.ObjectRef store;
    public Ref.BooleanRef flow;
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public ProgressContinuation(ProgressRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateProgress(null, this);
    }
}
