/*
 * Stores a watchlist entry in the map under a store key given by the caller, during a preferences
 * edit. It matches SaveEntryAction except that the target map comes from $key and not from
 * currentUser. f creates a copy through o carrying both values, then q reads, updates and writes
 * back the map.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistEntry;
import com.calbevik.tv.data.persistence.WatchlistRepository;
import java.util.Map;

public final class SaveWatchlistEntryAction extends J3.i_2 implements R3.e_2 {
    public final WatchlistEntry $entry;
    public final String $key;
    public Object L$0;
    public final WatchlistRepository this$0;

    public SaveWatchlistEntryAction(WatchlistRepository watchlistRepository, String str, WatchlistEntry watchlistEntry, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$key = str;
        this.$entry = watchlistEntry;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((SaveWatchlistEntryAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        SaveWatchlistEntryAction repo = new SaveWatchlistEntryAction(this.this$0, this.$key, this.$entry, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        // Because the key is given explicitly, this can write to a map other than the active
        // user's.
        androidx.datastore.preferences.core.Preferences.Key cacheKey = this.this$0.entriesKey(this.$key);
        Map entries = E3.C_2.f0(this.this$0.readEntries(prefs, cacheKey));
        // Uses the same key rule as the removal actions: imdbId when it is non-empty, otherwise
        // "tmdb:" followed by tmdbId.
        entries.put(WatchlistKeys.watchlistKey(this.$entry.imdbId, this.$entry.tmdbId), this.$entry);
        prefs.f(cacheKey, this.this$0.json.b(this.this$0.entrySerializer, entries));
        return D3.A_2.a;
    }
}
