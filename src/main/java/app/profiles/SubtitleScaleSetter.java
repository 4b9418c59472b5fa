/*
 * Saves the subtitle size factor in a preference store. invoke binds a fresh instance to the store
 * via create and runs the body at once with Unit, so the write finishes before invoke returns.
 */
package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleScaleSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Written as given; unlike PlaybackSpeedSetter there is no clamp, so 0, negative or very large
     * factors are stored as they are.
     */
    public final float scale;

    public SubtitleScaleSetter(float f, Continuation continuation) {
        super(2, continuation);
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        SubtitleScaleSetter subtitleScaleSetter = (SubtitleScaleSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subtitleScaleSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubtitleScaleSetter subtitleScaleSetter = new SubtitleScaleSetter(this.scale, continuation);
        subtitleScaleSetter.state = obj;
        return subtitleScaleSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        // Boxed with Float.valueOf because the subtitle_scale key holds Float values.
        prefs.put(PrefKeys.subtitleScaleKey, Float.valueOf(this.scale));
        return Unit.INSTANCE;
    }
}
