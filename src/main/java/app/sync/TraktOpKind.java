/*
 * Four operation kinds, adding to or removing from history and the watchlist, declared with a
 * companion object and a cached serializer field.
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktOp$Kind$Companion;

@r4.e_2
public enum TraktOpKind {
    AddHistory,
    RemoveHistory,
    AddWatchlist,
    RemoveWatchlist;

    public static final TraktOp$Kind$Companion Companion = new TraktOp$Kind$Companion();
    public static final Object $cachedSerializer$delegate = D3.a.c(D3.h.PUBLICATION, new streams.ValueFactory(3));
}
