/*
 * Records whether subtitles are on by default in a preference store. invoke binds a fresh instance
 * to the store via create and runs the body at once with Unit, so the write is done before invoke
 * returns.
 */
package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleDefaultOnSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Written as a Boolean under subtitle_default_on; a later call overwrites it.
     */
    public final boolean enabled;

    public SubtitleDefaultOnSetter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        SubtitleDefaultOnSetter subtitleDefaultOnSetter = (SubtitleDefaultOnSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subtitleDefaultOnSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubtitleDefaultOnSetter subtitleDefaultOnSetter = new SubtitleDefaultOnSetter(this.enabled, continuation);
        subtitleDefaultOnSetter.state = obj;
        return subtitleDefaultOnSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed result; invoke passes Unit, so the write goes ahead.
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        prefs.put(PrefKeys.subtitleDefaultOnKey, this.enabled);
        return Unit.INSTANCE;
    }
}
