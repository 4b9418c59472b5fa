/*
 * Runs as a two-argument suspend block against an editable preferences map. It reads the stored
 * profiles from that map and, only if the list is empty, writes a two-profile default list back as
 * JSON under the repository's profiles key. Either way, the resulting collection is left in the
 * shared sink reference for the caller to read after the block has run. f builds a fresh copy
 * through o and runs it at once, so each edit gets its own instance carrying the same sink,
 * repository and owner id.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProfileRecord;
import com.calbevik.tv.data.persistence.ProfileStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import java.util.Collection;

/** Seeds the default "you" and "kids" profiles when none are stored yet. */
public final class DefaultProfilesSeeder extends J3.i_2 implements R3.e_2 {
    /**
     * Holds the r1.b_2 map handed to o rather than a profile list; invokeSuspend casts it back.
     */
    public Object seededProfiles;
    /**
     * Shared with the caller; after a run it holds either the stored profiles or the seeded ones.
     */
    public final Ref.ObjectRef sink;
    public final ProfileStore repository;
    public final String ownerId;

    public DefaultProfilesSeeder(Ref.ObjectRef sink, ProfileStore repository, String ownerId, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.repository = repository;
        this.ownerId = ownerId;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r1.b_2 map = (r1.b_2) p1;
        DefaultProfilesSeeder seeder = (DefaultProfilesSeeder) o((Continuation) p2, map);
        Unit unit = Unit.INSTANCE;
        seeder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object map) {
        ProfileStore repository = this.repository;
        String ownerId = this.ownerId;
        DefaultProfilesSeeder seeder = new DefaultProfilesSeeder(sink, repository, ownerId, completion);
        seeder.seededProfiles = map;
        return seeder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r1.b_2 map = (r1.b_2) seededProfiles;
        ProfileStore repository = this.repository;
        Collection profiles = ProfileStore.readProfiles(repository, map);
        if (profiles.isEmpty()) {
            long updatedAt = System.currentTimeMillis();
            String owner = ownerId;
            // Only the first record carries ownerId and false; the second gets null and true. Both
            // share one updatedAt timestamp, and their icon names and numbers also appear in
            // ProfileIcons.
            profiles = E3.o_2.N(new ProfileRecord[]{new ProfileRecord("you", "\u0623\u0646\u0627", "person.fill",
                    3697604L, false, owner, updatedAt),
                    new ProfileRecord("kids", "\u0627\u0644\u0623\u0637\u0641\u0627\u0644", "teddybear.fill", 13265664L,
                    true, null, updatedAt)});
            // Encoded with the repository's json and profilesSerializer and stored via map.e in
            // the same edit, so the profiles key holds the seeded list for later reads.
            String encoded = repository.json.b(repository.profilesSerializer, profiles);
            map.e(repository.profilesKey, encoded);
        }
        sink.element = profiles;
        return Unit.INSTANCE;
    }
}
