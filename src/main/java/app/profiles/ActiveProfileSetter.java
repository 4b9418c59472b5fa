/*
 * Stores the given profile name as the active profile in a preference store. invoke binds a fresh
 * copy of this coroutine body to the store through create, then runs invokeSuspend at once with
 * Unit, so the write happens before invoke returns and nothing suspends.
 */
package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveProfileSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Written unchanged under the active_profile key; no trimming or blank check is made.
     */
    public final String profile;

    public ActiveProfileSetter(String str, Continuation continuation) {
        super(2, continuation);
        this.profile = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        ActiveProfileSetter activeProfileSetter = (ActiveProfileSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        activeProfileSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveProfileSetter activeProfileSetter = new ActiveProfileSetter(this.profile, continuation);
        activeProfileSetter.state = obj;
        return activeProfileSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failed result; invoke passes Unit, so the
        // write goes ahead.
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        prefs.put(PrefKeys.activeProfileKey, this.profile);
        return Unit.INSTANCE;
    }
}
