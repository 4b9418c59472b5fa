/*
 * Stores a watchlist entry in the map belonging to the current user during a preferences edit. f
 * creates a copy through o with the preferences object in L$0, then q finds the user's entries
 * key, puts the entry and writes the map back as JSON.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistEntry;
import com.calbevik.tv.data.persistence.WatchlistRepository;
import java.util.Map;

public final class SaveEntryAction extends J3.i_2 implements R3.e_2 {
    public final WatchlistEntry $entry;
    public Object L$0;
    public final WatchlistRepository this$0;

    public SaveEntryAction(WatchlistRepository watchlistRepository, WatchlistEntry watchlistEntry, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$entry = watchlistEntry;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((SaveEntryAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        SaveEntryAction repo = new SaveEntryAction(this.this$0, this.$entry, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        // The user is read when the edit runs, so a profile switch before then sends the entry to
        // the new user's map.
        androidx.datastore.preferences.core.Preferences.Key cacheKey = this.this$0.entriesKey((String) this.this$0.currentUser.getValue());
        Map entries = E3.C_2.f0(this.this$0.readEntries(prefs, cacheKey));
        // An entry with an empty imdbId and tmdbId "603" is stored under "tmdb:603"; an entry that
        // already has that key is replaced.
        entries.put(WatchlistKeys.watchlistKey(this.$entry.imdbId, this.$entry.tmdbId), this.$entry);
        prefs.f(cacheKey, this.this$0.json.b(this.this$0.entrySerializer, entries));
        return D3.A_2.a;
    }
}
