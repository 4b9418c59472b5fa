/*
 * Suspend block that, inside a preferences edit, gives the profile "you" its first set of progress
 * entries. It copies the legacy entries string, or "{}" when there is none. It does nothing for
 * any other profile id, or when that profile's entries key already exists.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Copies the legacy progress entries into the "you" profile when it has none yet. */
public final class SeedYouProfile extends J3.i_2 implements R3.e_2 {
    public Object state;
    public final ProgressRepository repository;
    /**
     * Profile id; only the exact string "you" triggers the copy.
     */
    public final String key;

    public SeedYouProfile(ProgressRepository repository, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r1.b_2 map = (r1.b_2) p1;
        SeedYouProfile seedYouProfile = (SeedYouProfile) o((Continuation) p2, map);
        Unit unit = Unit.INSTANCE;
        seedYouProfile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object map) {
        SeedYouProfile seedYouProfile = new SeedYouProfile(repository, key, completion);
        seedYouProfile.state = map;
        return seedYouProfile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r1.b_2 map = (r1.b_2) state;
        ProgressRepository progressRepository = repository;
        progressRepository.getClass();
        String profileId = key;
        androidx.datastore.preferences.core.Preferences.Key entriesKey = progressRepository.entriesKey(profileId);
        // Any stored value counts as present, even "{}", so the copy happens at most once; after
        // it the key exists and later runs skip.
        if (Intrinsics.areEqual(profileId, "you") && !map.a_2.containsKey(entriesKey)) {
            // The legacy key is only read here and is left in place.
            String legacy = (String) map.c(progressRepository.legacyEntriesKey);
            map.f(entriesKey, legacy == null ? "{}" : legacy);
        }
        return Unit.INSTANCE;
    }
}
