package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profiles.RemoveKeyAction
import app.profiles.SeedProfileEntriesAction
import app.profiles.RemoveWatchlistItemAction
import app.profiles.SaveEntryAction
import app.profiles.SaveWatchlistEntryAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class WatchlistRepository(private val context: Context) {

    var onEntryAdded: ((WatchlistEntry) -> Unit)? = null
    var onEntryUpdated: ((WatchlistEntry) -> Unit)? = null

    @JvmField val currentUser = MutableStateFlow("you")

    @JvmField val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    @JvmField val entrySerializer = MapSerializer(String.serializer(), WatchlistEntry.`$serializer`.INSTANCE as KSerializer<WatchlistEntry>)
    @JvmField val legacyEntriesKey = stringPreferencesKey("entries")

    fun entriesKey(profileId: String) =
        stringPreferencesKey("entries_$profileId")

    val watchlist: Flow<Map<String, WatchlistEntry>> = currentUser.flatMapLatest { profileId ->
        context.watchlistStore.data.map { prefs ->
            readEntries(prefs, entriesKey(profileId))
        }
    }

    suspend fun setActiveProfile(profileId: String) {
        // Only "you" is seeded, once, from the unsuffixed "entries" map (SeedProfileEntriesAction).
        context.watchlistStore.edit(SeedProfileEntriesAction(this, profileId, null) as suspend (MutablePreferences) -> Unit)
        // Switched only after the seed is written, so `watchlist` re-subscribes to an existing
        // key.
        currentUser.value = profileId
    }

    suspend fun addWatchlistEntry(entry: WatchlistEntry) {
        // The caller's addedAt is always replaced. An existing key is overwritten whole, not merged.
        val e = WatchlistEntry.`copy$default`(entry, null, null, null, System.currentTimeMillis(), 56)
        context.watchlistStore.edit(SaveEntryAction(this, e, null) as suspend (MutablePreferences) -> Unit)
        // Fires on every add, including re-adding an entry already present.
        onEntryAdded?.invoke(e)
    }

    /** Adds to the given profile's list without switching and without a callback (Trakt pull). */
    suspend fun addWatchlistEntry(entry: WatchlistEntry, profileId: String) {
        context.watchlistStore.edit(SaveWatchlistEntryAction(this, profileId, entry, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Removes a key from the given profile's list without switching and without a callback. */
    suspend fun removeWatchlistEntry(key: String, profileId: String) {
        context.watchlistStore.edit(RemoveKeyAction(this, profileId, key, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Reads any profile without switching. Read errors from the store yield an empty map instead
     * of throwing.
     */
    suspend fun loadEntries(profileId: String): Map<String, WatchlistEntry> =
        context.watchlistStore.data
            .catch { emit(emptyPreferences()) }
            .first()
            .let { prefs -> readEntries(prefs, entriesKey(profileId)) }

    /** Removes the entry keyed by imdbId (or "tmdb:<tmdbId>") from the current profile. */
    suspend fun updateEntry(imdbId: String, tmdbId: Int?) {
        val removed = S3.u_2()
        // For an unknown key nothing is removed and no callback runs, but the map is still
        // rewritten.
        context.watchlistStore.edit(RemoveWatchlistItemAction(this, removed, imdbId, tmdbId, null) as suspend (MutablePreferences) -> Unit)
        (removed.d as WatchlistEntry?)?.let { onEntryUpdated?.invoke(it) }
    }

    // Neispravan ili nepostojeći JSON daje praznu mapu
    fun readEntries(prefs: Preferences, key: Preferences.Key<String>): Map<String, WatchlistEntry> =
        prefs[key]
            ?.let { runCatching { json.decodeFromString(entrySerializer, it) }.getOrNull() }
            ?: emptyMap()
}
