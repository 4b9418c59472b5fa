/*
 * Deletes the whole recent-searches entry from a preference store. invoke binds a fresh instance
 * to the store via create and runs the body at once with Unit, so the key is gone before invoke
 * returns.
 */
package app.profiles;

import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecentSearchesClearer extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * The caller passes the arity here, while create always builds its copy with arity 2, matching
     * the two arguments invoke takes.
     */
    public RecentSearchesClearer(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        RecentSearchesClearer recentSearchesClearer = (RecentSearchesClearer) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recentSearchesClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentSearchesClearer recentSearchesClearer = new RecentSearchesClearer(2, continuation);
        recentSearchesClearer.state = obj;
        return recentSearchesClearer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MapStore) this.state).remove(PrefKeys.recentSearchesKey);
        return Unit.INSTANCE;
    }
}
