/*
 * Provides the preferences DataStore for a Context through a delegate built once from the name
 * "flmm_prefs", and a json instance configured by ClientConfigurator variant 2. getPrefsDataStore
 * passes the single property reference kept in delegates to the delegate's a method.
 */
package app.profiles;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class PrefsStore {
    public static final KProperty[] delegates;
    public static final q1.b_2 prefsDataStoreDelegate;
    public static final w4.q_2 json;

    static {
        S3.o_2 property = new S3.o_2(PrefsStore.class, "prefsDataStore",
                "getPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        S3.v_2.a.getClass();
        delegates = new KProperty[]{property};
        prefsDataStoreDelegate = g0.b_2.S("flmm_prefs");
        json = g0.b_2.r(new ClientConfigurator(2));
    }

    public static final n1.h getPrefsDataStore(Context context) {
        KProperty property = delegates[0];
        return prefsDataStoreDelegate.a(context, property);
    }
}
