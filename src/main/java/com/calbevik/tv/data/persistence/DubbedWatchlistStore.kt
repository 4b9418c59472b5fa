/*
 * Keeps the kids' dubbed favourites as one JSON-encoded map in a DataStore preference and exposes
 * it as flows. Every read decodes the whole map through readEntries. Every change goes through
 * DataStore edit with an action object from app.profiles, which is given this store and the
 * series.
 */
package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profiles.DeleteDubbedEntryAction
import app.profiles.ItemKeys
import app.profiles.SaveDubbedEntryAction
import app.profiles.WrappedFlowCollector
import dubbed.DubbedSeries
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The kids' dubbed favourites, a JSON map "<kind>:<seriesId>" -> entry in the flmm_dubbed_watchlist store. */
class DubbedWatchlistStore(private val context: Context) {
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val entriesSerializer =
        MapSerializer(String.serializer(), DubbedWatchlistEntry.`$serializer`.INSTANCE as KSerializer<DubbedWatchlistEntry>)
    /**
     * Preference key holding the whole map as a single JSON string.
     */
    @JvmField val dataStore = stringPreferencesKey("entries")

    private val read: suspend (Preferences) -> Map<String, DubbedWatchlistEntry> = { readEntries(this, it) }
    /**
     * Both public flows are built from this one source, which pairs the store's data flow with the
     * read lambda.
     */
    private val entries = M.B_2(arrayOf(context.dubbedWatchlistStore.data), read)

    /** The keys of the favourites (a Set). */
    @JvmField val favoriteKeysFlow = WrappedFlowCollector(entries, 0)

    /** The favourites as series, newest first. */
    @JvmField val favoritesFlow = WrappedFlowCollector(entries, 1)

    /**
     * Reads a single current snapshot, decodes the full map and looks up the key that
     * ItemKeys.itemKey gives for the series.
     */
    suspend fun containsEntry(item: DubbedSeries): Boolean =
        readEntries(this, context.dubbedWatchlistStore.data.first()).containsKey(ItemKeys.itemKey(item))

    /** Removes a stored series, else adds it. */
    suspend fun toggleEntry(item: DubbedSeries) {
        // Presence is checked on a snapshot read before the edit begins; the delete or save action
        // then runs inside edit.
        val edit = if (containsEntry(item)) DeleteDubbedEntryAction(this, item, null) else SaveDubbedEntryAction(this, item, null)
        context.dubbedWatchlistStore.edit(edit as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        // A missing or unreadable map reads as empty.
        @JvmStatic
        fun readEntries(store: DubbedWatchlistStore, prefs: Preferences): Map<String, DubbedWatchlistEntry> =
            prefs[store.dataStore]
                ?.let { runCatching { store.json.decodeFromString(store.entriesSerializer, it) }.getOrNull() }
                ?: emptyMap()
    }
}
