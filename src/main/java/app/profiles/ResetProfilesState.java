/*
 * Suspend block that, run against an editable preferences map, overwrites the progress entries of
 * the profile currently selected in the repository with the empty JSON object "{}". f makes a
 * fresh instance through o holding the map and runs it straight away.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Clears the progress entries of the current profile. */
public final class ResetProfilesState extends J3.i_2 implements R3.e_2 {
    public Object state;
    public final ProgressRepository repository;

    public ResetProfilesState(ProgressRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r1.b_2 map = (r1.b_2) p1;
        ResetProfilesState resetProfilesState = (ResetProfilesState) o((Continuation) p2, map);
        Unit unit = Unit.INSTANCE;
        resetProfilesState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object map) {
        ResetProfilesState resetProfilesState = new ResetProfilesState(repository, completion);
        resetProfilesState.state = map;
        return resetProfilesState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r1.b_2 map = (r1.b_2) state;
        // The key comes from currentUser's value at run time, so only that profile's entries are
        // reset. The entries of other profiles and the legacy key are not written.
        androidx.datastore.preferences.core.Preferences.Key key = repository.entriesKey((String) repository.currentUser.getValue());
        // getClass() throws NullPointerException on a null map before anything is written.
        map.getClass();
        map.f(key, "{}");
        return Unit.INSTANCE;
    }
}
