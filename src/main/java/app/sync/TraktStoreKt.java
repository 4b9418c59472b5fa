/*
 * Gives each Context access to one n1.h store through a single static delegate. The static block
 * registers the traktStore property once and creates the delegate. getTraktStore passes the
 * Context and that property to the delegate's a method and returns its result.
 */
package app.sync;

import android.content.Context;

public abstract class TraktStoreKt {
    public static final Y3.f_2[] $$delegatedProperties;
    public static final q1.b_2 traktStoreDelegate$delegate;

    static {
        S3.o_2 p = new S3.o_2(TraktStoreKt.class, "traktStore", "getTraktStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        S3.v_2.a.getClass();
        $$delegatedProperties = new Y3.f_2[]{p};
        traktStoreDelegate$delegate = g0.b_2.S("flmm_trakt");
    }

    public static final n1.h getTraktStore(Context $this$traktStore) {
        S3.j_2.f($this$traktStore, "<this>");
        // Index 0 is the only entry, created in the static block above.
        Y3.f_2 property = $$delegatedProperties[0];
        return traktStoreDelegate$delegate.a($this$traktStore, property);
    }
}
