/*
 * Resume frame for ProgressRepository.setActiveProfile, holding a repository reference, a key
 * string, the result and the label across suspensions. invokeSuspend records the result, sets the
 * label's sign bit and re-enters setActiveProfile on source with a null argument.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressReadContinuation extends ContinuationImpl {
    public ProgressRepository repository;
    public String key;
    public Object result;
    public int label;
    public final ProgressRepository source;

    public ProgressReadContinuation(ProgressRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.setActiveProfile(null, this);
    }
}
