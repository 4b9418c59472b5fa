/*
 * Removes one entry from the watchlist map stored under an explicitly named store key, during a
 * preferences edit. f creates a copy through o that carries both keys and stores the preferences
 * object in L$0, then runs q. q resolves the entries key, reads the map, removes the entry and
 * writes the JSON back.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;
import java.util.Map;

public final class RemoveKeyAction extends J3.i_2 implements R3.e_2 {
    public final String $entryKey;
    public final String $storeKey;
    public Object L$0;
    public final WatchlistRepository this$0;

    public RemoveKeyAction(WatchlistRepository watchlistRepository, String str, String str2, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$storeKey = str;
        this.$entryKey = str2;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((RemoveKeyAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        RemoveKeyAction repo = new RemoveKeyAction(this.this$0, this.$storeKey, this.$entryKey, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        // Built from $storeKey rather than the current user, so the caller chooses which map is
        // edited.
        androidx.datastore.preferences.core.Preferences.Key cacheKey = this.this$0.entriesKey(this.$storeKey);
        Map entries = E3.C_2.f0(this.this$0.readEntries(prefs, cacheKey));
        // Used exactly as given, so it has to match the watchlistKey form used when saving;
        // otherwise nothing is removed.
        entries.remove(this.$entryKey);
        prefs.f(cacheKey, this.this$0.json.b(this.this$0.entrySerializer, entries));
        return D3.A_2.a;
    }
}
