/*
 * Puts a new search query at the head of the recent-searches history in a preference store. It
 * reads the stored newline-joined text, splits it into lines, builds a sequence of the query
 * followed by filtered earlier lines, and writes the joined result back. invoke binds a fresh
 * instance to the store via create and runs the body at once.
 */
package app.profiles;

import addon.loader.Mapping;
import app.map.MapKey;
import app.map.MapStore;
import collections.ArrayFlowSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import lambdas.Selector;
import mappers.NameMapper;

public final class RecentSearchAdder extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final String query;

    public RecentSearchAdder(String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        RecentSearchAdder recentSearchAdder = (RecentSearchAdder) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recentSearchAdder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentSearchAdder recentSearchAdder = new RecentSearchAdder(this.query, continuation);
        recentSearchAdder.state = obj;
        return recentSearchAdder;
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
        Sequence previous = SequencesKt.map(StringsKt.lineSequence(lines), new Selector(28));
        String str = this.query;
        // The query goes first, followed by the filtered earlier entries; at most 10 are kept.
        Sequence recent = SequencesKt.take(new FlatteningSequence(new ArrayFlowSource(0, new Sequence[]{new ArrayFlowSource(0, new String[]{str}), new FilteringSequence(previous, true, new NameMapper(str, 3))}), new Mapping(23), new Mapping(22)), 10);
        // Joined with "\n" and a limit of -1, so no entry is cut off and the "..." marker never
        // appears; the result replaces the whole stored value.
        prefs.putString(mapKey, SequencesKt.joinToString(recent, "\n", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
