/*
 * Edit body that gives the "you" profile's entries key a value the first time it runs, copied from
 * legacyEntriesKey when that key exists. f is what the edit calls: o makes a fresh instance
 * carrying the preferences in L$0, and q does the work. For any other profile id, q writes
 * nothing.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;

/**
 * The edit runs against the preferences handed in as L$0.
 */
public final class SeedProfileEntriesAction extends J3.i_2 implements R3.e_2 {
    public final String $profileId;
    public Object L$0;
    public final WatchlistRepository this$0;

    public SeedProfileEntriesAction(WatchlistRepository watchlistRepository, String str, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$profileId = str;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((SeedProfileEntriesAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        // Each run gets a fresh instance that carries its own preferences in L$0.
        SeedProfileEntriesAction repo = new SeedProfileEntriesAction(this.this$0, this.$profileId, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key cacheKey = this.this$0.entriesKey(this.$profileId);
        // for "you", fill the key from the older key once, if it is not set yet
        if (S3.j_2.a(this.$profileId, "you") && !prefs.a_2.containsKey(cacheKey)) {
            // The legacy key is only read here, so it stays in the store after the copy.
            String legacy = (String) prefs.c(this.this$0.legacyEntriesKey);
            // The legacy value is copied as is.
            if (legacy != null) {
                prefs.f(cacheKey, legacy);
            } else {
                // With no legacy value, "{}" is stored as an empty map. The key then exists, so
                // this branch never runs again for "you".
                prefs.f(cacheKey, "{}");
            }
        }
        return D3.A_2.a;
    }
}
