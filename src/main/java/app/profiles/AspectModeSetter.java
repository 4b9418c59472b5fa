/*
 * Edit body that stores the aspect mode, built to be used as a two-argument suspend lambda. The
 * store calls invoke with its preferences and a continuation; create makes a fresh copy holding
 * the preferences in state, and invokeSuspend puts mode under PrefKeys.aspectModeKey. Each run
 * works on its own copy and shares only the mode fixed at construction.
 */
package app.profiles;

import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Store transaction for the aspect mode: the write goes to aspect_mode, and AppPreferences.aspectMode
 * carries the value.
 */
public final class AspectModeSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final String mode;

    public AspectModeSetter(String mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        AspectModeSetter aspectModeSetter = (AspectModeSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        aspectModeSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AspectModeSetter aspectModeSetter = new AspectModeSetter(this.mode, continuation);
        aspectModeSetter.state = obj;
        return aspectModeSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        prefs.put(PrefKeys.aspectModeKey, this.mode);
        return Unit.INSTANCE;
    }
}
