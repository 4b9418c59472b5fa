/*
 * Stores or clears the maximum video height in a preference store. invoke binds a fresh instance
 * to the store via create and runs the body at once with Unit, so the change is made before invoke
 * returns.
 */
package app.profiles;

import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaxVideoHeightSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Null means the cap is removed rather than stored.
     */
    public final Integer height;

    public MaxVideoHeightSetter(Integer num, Continuation continuation) {
        super(2, continuation);
        this.height = num;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        MaxVideoHeightSetter maxVideoHeightSetter = (MaxVideoHeightSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        maxVideoHeightSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaxVideoHeightSetter maxVideoHeightSetter = new MaxVideoHeightSetter(this.height, continuation);
        maxVideoHeightSetter.state = obj;
        return maxVideoHeightSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore evalStore = (MapStore) this.state;
        Integer num = this.height;
        // A null height deletes the max_video_height entry, since null is never written as a
        // value. Any other number, including 0 or a negative one, is stored as given.
        if (num == null) {
            evalStore.remove(PrefKeys.maxVideoHeightKey);
        } else {
            evalStore.put(PrefKeys.maxVideoHeightKey, num);
        }
        return Unit.INSTANCE;
    }
}
