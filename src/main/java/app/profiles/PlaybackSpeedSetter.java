/*
 * Writes a playback speed, clamped to a fixed range, into a preference store. invoke binds a fresh
 * instance to the store via create and runs the body at once with Unit, so the write finishes
 * before invoke returns.
 */
package app.profiles;

import app.map.MapKey;
import app.map.MapStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class PlaybackSpeedSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Raw requested speed; the clamp is applied only when writing.
     */
    public final float speed;

    public PlaybackSpeedSetter(float f, Continuation continuation) {
        super(2, continuation);
        this.speed = f;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        PlaybackSpeedSetter playbackSpeedSetter = (PlaybackSpeedSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playbackSpeedSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackSpeedSetter playbackSpeedSetter = new PlaybackSpeedSetter(this.speed, continuation);
        playbackSpeedSetter.state = obj;
        return playbackSpeedSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        // coerceIn clamps the value: 3.0 is stored as 2.0, 0.25 as 0.5, and 1.25 unchanged. NaN
        // fails both comparisons and is stored as NaN.
        prefs.put(PrefKeys.playbackSpeedKey, Float.valueOf(RangesKt.coerceIn(this.speed, 0.5f, 2.0f)));
        return Unit.INSTANCE;
    }
}
