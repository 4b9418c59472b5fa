/*
 * Suspend block that merges one progress entry into the current profile's stored entries inside a
 * preferences edit. It reads the map for the profile currently selected in the repository and keys
 * the new entry by ProgressKeys.buildKey. It then resolves the duration against any stored entry,
 * decides completion and writes the whole map back as JSON. The merged entry, and whether this
 * save first completed it, are handed back through the two shared Ref holders, which the caller
 * reads once the edit has run.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.persistence.ProgressRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashMap;

/**
 * Stores a progress entry for the current profile, marking it watched once it
 * reaches 95% of its duration.
 */
public final class SaveProgressEntry extends J3.i_2 implements R3.e_2 {
    public Object state;
    public final ProgressRepository repository;
    public final ProgressEntry entry;
    public final Ref.ObjectRef mergedHolder;
    /**
     * Set only by invokeSuspend; it is false when the stored entry was already completed.
     */
    public final Ref.BooleanRef justCompletedHolder;

    public SaveProgressEntry(ProgressRepository repository, ProgressEntry entry, Ref.ObjectRef mergedHolder,
                             Ref.BooleanRef justCompletedHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
        this.mergedHolder = mergedHolder;
        this.justCompletedHolder = justCompletedHolder;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r1.b_2 map = (r1.b_2) p1;
        SaveProgressEntry saveProgressEntry = (SaveProgressEntry) o((Continuation) p2, map);
        Unit unit = Unit.INSTANCE;
        saveProgressEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object map) {
        Ref.ObjectRef mergedHolder = this.mergedHolder;
        Ref.BooleanRef justCompletedHolder = this.justCompletedHolder;
        SaveProgressEntry saveProgressEntry =
                new SaveProgressEntry(repository, entry, mergedHolder, justCompletedHolder, completion);
        saveProgressEntry.state = map;
        return saveProgressEntry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        r1.b_2 map = (r1.b_2) state;
        ProgressRepository progressRepository = repository;
        androidx.datastore.preferences.core.Preferences.Key key = progressRepository.entriesKey((String) progressRepository.currentUser.getValue());
        // The current user's entries come back as a LinkedHashMap, so the put below replaces an
        // entry in place or appends a new key at the end.
        LinkedHashMap entries = E3.C_2.f0(progressRepository.readEntries(map, key));
        ProgressRepository.Companion.getClass();
        ProgressEntry entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // For imdbId "tt1", season 2 and episode 5 this gives "tt1:2:5"; an empty imdbId gives
        // "tmdb:" plus the tmdb id.
        String pKey = ProgressKeys.buildKey(entry.imdbId, entry.tmdbId, entry.season, entry.episode);
        ProgressEntry existing = (ProgressEntry) entries.get(pKey);
        // Without a positive duration the stored entry's duration is kept.
        double duration = entry.duration > 0.0 ? entry.duration : (existing != null) ? existing.duration : 0.0;

        // Example: the new entry has no duration, the stored one has 3600 and progress is 3500;
        // since 3500 >= 3420 the entry is completed. With a resolved duration of 0 only an
        // explicit completed TRUE counts. A save below the threshold stores false even over a
        // completed stored entry.
        boolean completed = (duration > 0.0 && entry.progress >= 0.95 * duration)
                || Intrinsics.areEqual(entry.completed, Boolean.TRUE);
        // The copy takes the resolved duration, the current time and the completed flag, so the
        // stored timestamp is the time of this save.
        ProgressEntry merged = ProgressEntry.copy$default(this.entry, null, null, null, 0.0, duration,
                System.currentTimeMillis(), completed, 511);
        entries.put(pKey, merged);
        // The full map is serialized with mapSerializer and written back under the same key within
        // this edit.
        map.f(key, progressRepository.json.b(progressRepository.mapSerializer, entries));
        // mergedHolder gets the merged entry whether or not it is completed.
        mergedHolder.element = merged;
        // True only when the entry becomes completed with this save.
        justCompletedHolder.element = completed
                && !(existing != null && Intrinsics.areEqual(existing.completed, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
