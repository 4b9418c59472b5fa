package app.profiles;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository {
    public final Context context;
    public final app.livetv.ui.MappedFlow prefsFlow;
    /** The prefs flow, typed for the Kotlin callers. */
    public final g4.e_2<AppPreferences> profileStore;

    public ProfileRepository(Context context) {
        // A null context fails here, before any data store is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        g4.e_2 data = ((n1.h) ((app.flow.O_2) PrefsStore.getPrefsDataStore(context)).b).l();
        PrefsFlowTransform transform = new PrefsFlowTransform(3, null, 1);
        g4.t_2 transformed = new g4.t_2(data, transform);
        // The preferences as AppPreferences (SwitchCollector case 8).
        prefsFlow = new app.livetv.ui.MappedFlow(transformed, 8);
        profileStore = (g4.e_2) prefsFlow;
    }

    /** Edits the installed addons list in the prefs data store with the given transform. */
    public final Object updatePrefs(R3.c_2 transform, J3.i_2 continuation) {
        Object result = k.a.p(PrefsStore.getPrefsDataStore(context), new InstalledAddonsUpdater(transform, this, null), continuation);
        // The suspension marker goes back unchanged so the caller suspends; any other result means
        // the edit finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
