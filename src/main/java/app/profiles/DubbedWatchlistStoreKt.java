/*
 * Holds the delegate named "flmm_dubbed_watchlist" and the one-element descriptor array for its
 * Context property that returns a DataStore.
 */
package app.profiles;

public abstract class DubbedWatchlistStoreKt {
    public static final q1.b_2 dubbedWatchlistStore$delegate = g0.b_2.S("flmm_dubbed_watchlist");
    public static final Y3.f_2[] dubbedStoreDelegates = {new S3.o_2(DubbedWatchlistStoreKt.class, "dubbedWatchlistStore", "getDubbedWatchlistStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
