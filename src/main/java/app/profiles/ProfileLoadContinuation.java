/*
 * Holds the suspended state of ProfileStore.loadProfiles between suspensions; its fields carry
 * saved values and the label across a resume. When resumed, invokeSuspend stores the incoming
 * result, sets the label's sign bit and calls loadProfiles again with itself as the continuation.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProfileStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object savedProfiles;
    public Object profilesResult;
    public Object savedInput;
    public int labelIndex;
    public final ProfileStore repository;

    public ProfileLoadContinuation(ProfileStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        this.labelIndex |= Integer.MIN_VALUE;
        return ProfileStore.loadProfiles(repository, this);
    }
}
