package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class WatchlistRepository(private val context: Context) {

    var onEntryAdded: ((WatchlistEntry) -> Unit)? = null
    var onEntryUpdated: ((WatchlistEntry) -> Unit)? = null

    private val currentUser = MutableStateFlow("you")

    private val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    private val entrySerializer = MapSerializer(String.serializer(), WatchlistEntry.serializer())
    private val entriesKey = stringPreferencesKey("entries")

    private fun entriesKey(profila: String) =
        stringPreferencesKey("entries_$profila")

    val watchlist: Flow<Map<String, WatchlistEntry>> = currentUser.flatMapLatest { profila ->
        context.watchlistStore.data.map { prefs ->
            readEntries(prefs, entriesKey(profila))
        }
    }

    suspend fun setActiveProfile(profila: String) {
        context.watchlistStore.edit { prefs ->
            if (prefs[entriesKey(profila)] == null) {
                // Seeded once from the unsuffixed "entries" map. An empty seed still writes "{}",
                // so a later switch keeps this profile's own list.
                val seed = readEntries(prefs, entriesKey)
                prefs[entriesKey(profila)] = json.encodeToString(entrySerializer, seed)
            }
        }
        // Switched only after the seed is written, so `watchlist` re-subscribes to an existing
        // key.
        currentUser.value = profila
    }

    suspend fun addWatchlistEntry(entry: WatchlistEntry) {
        // The caller's `ts` is always replaced. An existing slug is overwritten whole, not merged.
        val e = entry.copy(
            ts = System.currentTimeMillis()
        )
        context.watchlistStore.edit { prefs ->
            val key = entriesKey(currentUser.value)
            val map = readEntries(prefs, key).toMutableMap()
            map[e.slug] = e
            prefs[key] = json.encodeToString(entrySerializer, map)
        }
        // Fires on every add, including re-adding a slug already present.
        onEntryAdded?.invoke(e)
    }

    /**
     * Reads any profile without switching. Read errors from the store yield an empty map instead
     * of throwing.
     */
    suspend fun loadEntries(profila: String): Map<String, WatchlistEntry> =
        context.watchlistStore.data
            .catch { emit(emptyPreferences()) }
            .first()
            .let { prefs -> readEntries(prefs, entriesKey(profila)) }

    suspend fun updateEntry(slug: String, year: Int?) {
        var updated: WatchlistEntry? = null
        context.watchlistStore.edit { prefs ->
            val key = entriesKey(currentUser.value)
            val map = readEntries(prefs, key).toMutableMap()
            // For an unknown slug, nothing is added and no callback runs, but the map is still
            // rewritten. A null `year` keeps the stored year.
            updated = map[slug]?.let { existing ->
                WatchlistEntry(
                    slug = existing.slug,
                    type = existing.type,
                    ts = System.currentTimeMillis(),
                    title = existing.title,
                    year = year ?: existing.year
                )
            }
            updated?.let { map[slug] = it }
            prefs[key] = json.encodeToString(entrySerializer, map)
        }
        updated?.let { onEntryUpdated?.invoke(it) }
    }

    // Neispravan ili nepostojeći JSON daje praznu mapu
    fun readEntries(prefs: Preferences, key: Preferences.Key<String>): Map<String, WatchlistEntry> =
        prefs[key]
            ?.let { runCatching { json.decodeFromString(entrySerializer, it) }.getOrNull() }
            ?: emptyMap()
}
