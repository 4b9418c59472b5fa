/*
 * Removes one entry from the current user's watchlist during a preferences edit and reports the
 * removed value. f makes a copy through o that shares the same removedRef, so the value q places
 * there reaches the holder the caller supplied. q then writes the map back, whether or not
 * anything was removed.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistRepository;
import java.util.Map;

public final class RemoveWatchlistItemAction extends J3.i_2 implements R3.e_2 {
    public final String $imdbId;
    public final Integer $season;
    public Object L$0;
    public final S3.u_2 removedRef;
    public final WatchlistRepository this$0;

    public RemoveWatchlistItemAction(WatchlistRepository watchlistRepository, S3.u_2 objectRef, String str, Integer num, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.removedRef = objectRef;
        this.$imdbId = str;
        this.$season = num;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((RemoveWatchlistItemAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        RemoveWatchlistItemAction repo = new RemoveWatchlistItemAction(this.this$0, this.removedRef, this.$imdbId, this.$season, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        // currentUser is read when the edit runs, not when the action is built, so the edit uses
        // the user active at that moment.
        androidx.datastore.preferences.core.Preferences.Key cacheKey = this.this$0.entriesKey((String) this.this$0.currentUser.getValue());
        Map entries = E3.C_2.f0(this.this$0.readEntries(prefs, cacheKey));
        // A null $season turns into a null tmdb part, so an empty imdbId produces the bare key
        // "tmdb:".
        Integer num = this.$season;
        // $season holds the tmdb id (WatchlistRepository.updateEntry), so an empty imdbId looks up
        // "tmdb:<tmdbId>". removedRef gets the removed entry, or null if none matched.
        this.removedRef.d = entries.remove(WatchlistKeys.watchlistKey(this.$imdbId, num != null ? num.toString() : null));
        prefs.f(cacheKey, this.this$0.json.b(this.this$0.entrySerializer, entries));
        return D3.A_2.a;
    }
}
