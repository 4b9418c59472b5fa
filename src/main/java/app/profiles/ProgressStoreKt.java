/*
 * Holds the delegate named "flmm_progress" and exposes it as a DataStore read from a Context.
 */
package app.profiles;

import android.content.Context;

public abstract class ProgressStoreKt {
    public static final q1.b_2 progressStore$delegate = g0.b_2.S("flmm_progress");
    public static final Y3.f_2[] progressStoreDelegates = {new S3.o_2(ProgressStoreKt.class, "progressStore", "getProgressStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    public static final n1.h getProgressStore(Context $this$progressStore) {
        // Resolves the store through the delegate, using the context and the first (only)
        // descriptor in the array.
        return progressStore$delegate.a($this$progressStore, progressStoreDelegates[0]);
    }
}
