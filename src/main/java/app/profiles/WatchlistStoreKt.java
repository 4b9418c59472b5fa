/*
 * Holds the delegate named "flmm_watchlist" and exposes it as a DataStore read from a Context.
 */
package app.profiles;

import android.content.Context;

public abstract class WatchlistStoreKt {
    public static final q1.b_2 watchlistStore$delegate = g0.b_2.S("flmm_watchlist");
    public static final Y3.f_2[] watchlistStoreDelegates = {new S3.o_2(WatchlistStoreKt.class, "watchlistStore", "getWatchlistStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    public static final n1.h getWatchlistStore(Context $this$watchlistStore) {
        // Resolves the store through the delegate, using the context and the single descriptor in
        // the array.
        return watchlistStore$delegate.a($this$watchlistStore, watchlistStoreDelegates[0]);
    }
}
