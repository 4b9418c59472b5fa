/*
 * Context extension properties for the four DataStore instances. Each is resolved on every access
 * through a delegate and property descriptor held in app.profiles; ProfileStore and
 * DubbedWatchlistStore read and edit through them.
 */
package com.calbevik.tv.data.persistence

import android.content.Context
import app.profiles.DubbedWatchlistStoreKt
import app.profiles.ProfilesStore
import app.profiles.ProgressStoreKt
import app.profiles.WatchlistStoreKt

/** The stores of this package as Kotlin reads them (the delegates live in app.profiles). */
val Context.progressStore get() = ProgressStoreKt.getProgressStore(this)
val Context.watchlistStore get() = WatchlistStoreKt.getWatchlistStore(this)
val Context.profilesStore get() = ProfilesStore.profilesStoreDelegate.a(this, ProfilesStore.delegates[0])
val Context.dubbedWatchlistStore get() =
    DubbedWatchlistStoreKt.`dubbedWatchlistStore$delegate`.a(this, DubbedWatchlistStoreKt.dubbedStoreDelegates[0])
