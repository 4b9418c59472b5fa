/*
 * Creates, once when the class loads, a delegate for the DataStore named "flmm_profiles". The
 * property reference it is read through is kept at index 0 of delegates.
 */
package app.profiles;

import kotlin.reflect.KProperty;

public abstract class ProfilesStore {
    public static final KProperty[] delegates;
    public static final q1.b_2 profilesStoreDelegate;

    static {
        S3.o_2 property = new S3.o_2(ProfilesStore.class, "profilesStore",
                "getProfilesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        S3.v_2.a.getClass();
        delegates = new KProperty[]{property};
        profilesStoreDelegate = g0.b_2.S("flmm_profiles");
    }
}
