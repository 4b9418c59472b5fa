package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ProgressRepository(private val context: Context) {

    var onProgressChanged: ((ProgressEntry) -> Unit)? = null

    private val currentUser = MutableStateFlow("you")

    private val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    private val mapSerializer = MapSerializer(String.serializer(), ProgressEntry.serializer())
    private val entriesKey = stringPreferencesKey("entries")

    private fun entriesKey(profila: String) =
        stringPreferencesKey("entries_$profila")

    // Neispravan ili nepostojeći JSON daje praznu mapu
    private fun readEntries(prefs: Preferences, key: Preferences.Key<String>): Map<String, ProgressEntry> =
        prefs[key]
            ?.let { runCatching { json.decodeFromString(mapSerializer, it) }.getOrNull() }
            ?: emptyMap()

    /**
     * flatMapLatest drops the previous profile's stream on each switch.
     */
    val entries: Flow<Map<String, ProgressEntry>> = currentUser.flatMapLatest { profila ->
        context.progressStore.data.map { prefs ->
            readEntries(prefs, entriesKey(profila))
        }
    }

    suspend fun setActiveProfile(profila: String) {
        context.progressStore.edit { prefs ->
            if (prefs[entriesKey(profila)] == null) {
                // A profile without its own key is seeded once from the unsuffixed "entries" map.
                // An empty seed still writes "{}", so the copy never repeats and later changes to
                // that map are not picked up.
                val seed = readEntries(prefs, entriesKey)
                prefs[entriesKey(profila)] = json.encodeToString(mapSerializer, seed)
            }
        }
        // Switched only after the seed is written, so `entries` re-subscribes to a key that
        // already exists.
        currentUser.value = profila
    }

    suspend fun getEntry(slug: String): ProgressEntry? = entries.first()[slug]

    suspend fun updateProgress(entry: ProgressEntry) {
        // Sačuvaj samo ako je gledano bar 15 sekundi ili je `occurred` postavljeno
        if (entry.positionSeconds < 15.0 && entry.occurred != true) return

        var updated: ProgressEntry? = null
        var changed = false
        context.progressStore.edit { prefs ->
            val key = entriesKey(currentUser.value)
            val map = readEntries(prefs, key).toMutableMap()
            // Stored type, name and poster are kept. Nullable progress fields fall back to stored
            // values, but `positionSeconds` and `paused` always take the new entry's values, even
            // null.
            val merged = map[entry.slug]?.let { existing ->
                ProgressEntry(
                    slug = existing.slug,
                    type = existing.type,
                    updatedAt = System.currentTimeMillis(),
                    displayName = existing.displayName,
                    poster = existing.poster,
                    videoSlug = entry.videoSlug
                        ?: existing.videoSlug,
                    episodeNumber = entry.episodeNumber
                        ?: existing.episodeNumber,
                    seasonNumber = entry.seasonNumber
                        ?: existing.seasonNumber,
                    positionSeconds = entry.positionSeconds,
                    durationSeconds = entry.durationSeconds
                        ?: existing.durationSeconds,
                    progressRatio = entry.progressRatio
                        ?: existing.progressRatio,
                    occurred = entry.occurred
                        ?: existing.occurred,
                    paused = entry.paused
                )
            } ?: entry
            // Compared before the put. For a new slug the stored value is null, so `changed` is
            // true.
            changed = map[entry.slug] != merged
            map[entry.slug] = merged
            updated = merged
            prefs[key] = json.encodeToString(mapSerializer, map)
        }
        if (changed) {
            // Runs only after the edit has committed, outside the DataStore transaction.
            updated?.let { onProgressChanged?.invoke(it) }
        }
    }

    /**
     * Čuva progres za zadati profil.
     */
    suspend fun updateProgressForProfile(entry: ProgressEntry, profila: String) {
        // Stores the entry as given, replacing any existing one. There is no 15 s threshold, no
        // merge, no callback and no change of the active profile.
        val key = entriesKey(profila)
        context.progressStore.edit { prefs ->
            val map = readEntries(prefs, key).toMutableMap()
            map[entry.slug] = entry
            prefs[key] = json.encodeToString(mapSerializer, map)
        }
    }
}
