/*
 * Suspend block for a read-modify-write of one progress map within a single preferences edit. It
 * reads the entries under the given key, lets the updater change them and serializes them back
 * under the same key. f builds a fresh instance via o that carries the map and runs it at once.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

/** Reads the progress entries under a key, applies the updater and writes them back. */
public final class UpdateProfileMap extends J3.i_2 implements R3.e_2 {
    public Object state;
    public final ProgressRepository repository;
    /**
     * Used for both the read and the write; unlike ResetProfilesState and SaveProgressEntry, it is
     * not derived here from the current user.
     */
    public final r1.d_2 key;
    public final A2.A_2 updater;

    public UpdateProfileMap(ProgressRepository repository, r1.d_2 key, A2.A_2 updater, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.updater = updater;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r1.b_2 map = (r1.b_2) p1;
        UpdateProfileMap updateProfileMap = (UpdateProfileMap) o((Continuation) p2, map);
        Unit unit = Unit.INSTANCE;
        updateProfileMap.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object map) {
        r1.d_2 key = this.key;
        A2.A_2 updater = this.updater;
        UpdateProfileMap updateProfileMap = new UpdateProfileMap(repository, key, updater, completion);
        updateProfileMap.state = map;
        return updateProfileMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r1.b_2 map = (r1.b_2) state;
        r1.d_2 key = this.key;
        ProgressRepository progressRepository = repository;
        LinkedHashMap entries = E3.C_2.f0(ProgressRepository.readEntries(progressRepository, map, key));
        // The updater's return value is ignored, so it has to change the LinkedHashMap in place.
        // Whatever it leaves there, an emptied map included, is what gets written.
        updater.invoke(entries);
        map.f(key, progressRepository.json.b(progressRepository.mapSerializer, entries));
        return Unit.INSTANCE;
    }
}
