/*
 * Removes entries from the recent-searches history in a preference store, using a filter built
 * from the given query. It reads the newline-joined text, splits it into lines, keeps the lines
 * the filter passes, and writes them back joined by newlines. invoke binds a fresh instance to the
 * store via create and runs the body at once.
 */
package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import collections.CollectionUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import lambdas.Selector;
import mappers.NameMapper;

import java.util.List;

public final class RecentSearchesPruner extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final String query;

    public RecentSearchesPruner(String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        RecentSearchesPruner recentSearchesPruner = (RecentSearchesPruner) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recentSearchesPruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentSearchesPruner recentSearchesPruner = new RecentSearchesPruner(this.query, continuation);
        recentSearchesPruner.state = obj;
        return recentSearchesPruner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> mapKey = PrefKeys.recentSearchesKey;
        String lines = (String) prefs.get(mapKey);
        // A missing entry is read as empty text rather than failing.
        if (lines == null) {
            lines = "";
        }
        Sequence previous = SequencesKt.map(StringsKt.lineSequence(lines), new Selector(29));
        String str = this.query;
        // toList forces the lazy sequence, so the emptiness check below sees the final result.
        List kept = SequencesKt.toList(new FilteringSequence(previous, true, new NameMapper(str, 4)));
        // When nothing is left the key is removed, so an empty string is never stored under
        // recent_searches.
        if (kept.isEmpty()) {
            prefs.remove(mapKey);
        } else {
            prefs.putString(mapKey, CollectionUtils.joinToString(kept, "\n", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
