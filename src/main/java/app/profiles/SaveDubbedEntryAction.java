/*
 * Adds or refreshes one dubbed series in the saved dubbed watchlist during a preferences edit. f
 * creates a copy through o with the preferences object in L$0, and q reads the map, puts a new
 * entry under the item's key and writes the JSON back through prefs.e.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.DubbedWatchlistEntry;
import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import dubbed.DubbedSeries;
import java.util.Map;

public final class SaveDubbedEntryAction extends J3.i_2 implements R3.e_2 {
    public final DubbedSeries $item;
    public Object L$0;
    public final DubbedWatchlistStore this$0;

    public SaveDubbedEntryAction(DubbedWatchlistStore dubbedWatchlistStore, DubbedSeries dubbedSeries, H3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = dubbedWatchlistStore;
        this.$item = dubbedSeries;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((SaveDubbedEntryAction) o((H3.c_2) continuation, mutablePreferences)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        SaveDubbedEntryAction repo = new SaveDubbedEntryAction(this.this$0, this.$item, continuation);
        repo.L$0 = obj;
        return repo;
    }

    @Override
    public final Object q(Object obj) {
        D3.a.f(obj);
        r1.b_2 prefs = (r1.b_2) this.L$0;
        Map entries = E3.C_2.f0(DubbedWatchlistStore.readEntries(this.this$0, prefs));
        String key = ItemKeys.itemKey(this.$item);
        // put replaces any entry that has the same kind:seriesId key, so saving again updates the
        // slug, title, kind and the timestamp taken from System.currentTimeMillis.
        entries.put(key, new DubbedWatchlistEntry(this.$item.slug, this.$item.seriesId, this.$item.title, this.$item.kind.value, System.currentTimeMillis()));
        prefs.e(this.this$0.dataStore, this.this$0.json.b(this.this$0.entriesSerializer, entries));
        return D3.A_2.a;
    }
}
