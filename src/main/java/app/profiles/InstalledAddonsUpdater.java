/*
 * Rewrites the installed-addons list held in a preference store as JSON: it decodes the list,
 * passes it through a caller-supplied function, and encodes the result back. invoke binds a fresh
 * instance to the store via create and runs the body at once, so read, transform and write happen
 * in one pass with no suspension point between them.
 */
package app.profiles;

import app.map.MapStore;
import com.calbevik.tv.data.streaming.StreamAddon;
import json.JsonCodec;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import serializers.ElementListSerializer;

import java.util.List;

public final class InstalledAddonsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileRepository updater;

    public Object state;

    /**
     * Receives the current list and returns the list to store; it is given an empty list when
     * nothing usable is stored.
     */
    public final Function1 source;

    public InstalledAddonsUpdater(Function1 transform, ProfileRepository profileRepository, Continuation continuation) {
        super(2, continuation);
        this.source = transform;
        this.updater = profileRepository;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MapStore mapStore = (MapStore) obj;
        InstalledAddonsUpdater installedAddonsUpdater = (InstalledAddonsUpdater) create(mapStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        installedAddonsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InstalledAddonsUpdater installedAddonsUpdater = new InstalledAddonsUpdater(this.source, this.updater, continuation);
        installedAddonsUpdater.state = obj;
        return installedAddonsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapStore prefs = (MapStore) this.state;
        this.updater.getClass();
        // A missing key leaves list null, which later becomes an empty list.
        String json = (String) prefs.get(PrefKeys.installedAddonsKey);
        Object list = null;
        if (json != null) {
            Object decoded;
            try {
                JsonCodec codec = PrefsStore.json;
                codec.getClass();
                decoded = (List) codec.decode(json, new ElementListSerializer(StreamAddon.Companion.serializer(), 0));
            } catch (Throwable e) {
                // Any decoding error is caught and kept as a failure value instead of propagating.
                decoded = ResultKt.createFailure(e);
            }
            // A stored value that fails to decode counts as no value.
            if (!(decoded instanceof Result.Failure)) {
                list = decoded;
            }
            list = (List) list;
        }
        // An unreadable stored value has been mapped to empty, so the write below replaces it with
        // whatever source returns for an empty list.
        Object current = list == null ? EmptyList.INSTANCE : list;
        List list2 = (List) this.source.invoke(current);
        JsonCodec codec = PrefsStore.json;
        codec.getClass();
        // Encodes with the same element-list serializer used for decoding, so the next update
        // decodes it the same way.
        prefs.put(PrefKeys.installedAddonsKey, codec.encode(new ElementListSerializer(StreamAddon.Companion.serializer(), 0), list2));
        return Unit.INSTANCE;
    }
}
