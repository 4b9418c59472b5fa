/*
 * Saves the subtitle language in a preference store. invoke binds a fresh instance to the store
 * via create and runs the body at once with Unit, so the new value is in place before invoke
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

public final class SubtitleLangSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    /**
     * Stored exactly as given under subtitle_lang; no trimming, empty check or language validation
     * is made here.
     */
    public final String lang;

    public SubtitleLangSetter(String str, Continuation continuation) {
        super(2, continuation);
        this.lang = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        SubtitleLangSetter subtitleLangSetter = (SubtitleLangSetter) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subtitleLangSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubtitleLangSetter subtitleLangSetter = new SubtitleLangSetter(this.lang, continuation);
        subtitleLangSetter.state = obj;
        return subtitleLangSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        MapKey<String> subtitleLangKey = PrefKeys.subtitleLangKey;
        // Overwrites the previous value in one put, leaving every other key untouched.
        prefs.put(PrefKeys.subtitleLangKey, this.lang);
        return Unit.INSTANCE;
    }
}
