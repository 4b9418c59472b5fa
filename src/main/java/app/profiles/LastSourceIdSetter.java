package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Store transaction for a source id. The write goes to aspect_mode, so last_source_id is not
 * touched and AppPreferences.aspectMode carries the value.
 */
public final class LastSourceIdSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final String sourceId;

    public LastSourceIdSetter(String str, Continuation continuation) {
        super(2, continuation);
        this.sourceId = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        LastSourceIdSetter lastSourceIdSetter = (LastSourceIdSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lastSourceIdSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastSourceIdSetter lastSourceIdSetter = new LastSourceIdSetter(this.sourceId, continuation);
        lastSourceIdSetter.state = obj;
        return lastSourceIdSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        // The value is stored under the aspect-mode key.
        prefs.put(PrefKeys.aspectModeKey, this.sourceId);
        return Unit.INSTANCE;
    }
}
