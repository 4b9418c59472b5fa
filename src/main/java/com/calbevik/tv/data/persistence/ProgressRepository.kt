package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profiles.ProgressKeys
import app.profiles.SaveProgressEntry
import app.profiles.SeedYouProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

class ProgressRepository(private val context: Context) {

    companion object Keys {
        /** The key helpers (ProgressKeys), as the Java side reads them. */
        @JvmField val Companion = ProgressKeys()
    }

    var onProgressChanged: ((ProgressEntry) -> Unit)? = null

    @JvmField val currentUser = MutableStateFlow("you")

    @JvmField val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    @JvmField val mapSerializer = MapSerializer(String.serializer(), ProgressEntry.`$serializer`.INSTANCE as KSerializer<ProgressEntry>)
    @JvmField val legacyEntriesKey = stringPreferencesKey("entries")

    fun entriesKey(profileId: String) =
        stringPreferencesKey("entries_$profileId")

    // Neispravan ili nepostojeći JSON daje praznu mapu
    fun readEntries(prefs: Preferences, key: Preferences.Key<String>): Map<String, ProgressEntry> =
        prefs[key]
            ?.let { runCatching { json.decodeFromString(mapSerializer, it) }.getOrNull() }
            ?: emptyMap()

    /**
     * flatMapLatest drops the previous profile's stream on each switch.
     */
    val entries: Flow<Map<String, ProgressEntry>> = currentUser.flatMapLatest { profileId ->
        context.progressStore.data.map { prefs ->
            readEntries(prefs, entriesKey(profileId))
        }
    }

    suspend fun setActiveProfile(profileId: String) {
        // Only "you" is seeded, once, from the unsuffixed "entries" map (SeedYouProfile).
        context.progressStore.edit(SeedYouProfile(this, profileId, null) as suspend (MutablePreferences) -> Unit)
        // Switched only after the seed is written, so `entries` re-subscribes to a key that
        // already exists.
        currentUser.value = profileId
    }

    suspend fun getEntry(slug: String): ProgressEntry? = entries.first()[slug]

    suspend fun updateProgress(entry: ProgressEntry) {
        // SaveProgressEntry keys, merges and marks the entry completed at 95 % of its duration.
        val merged = Ref.ObjectRef<ProgressEntry>()
        val justCompleted = Ref.BooleanRef()
        context.progressStore.edit(SaveProgressEntry(this, entry, merged, justCompleted, null) as suspend (MutablePreferences) -> Unit)
        if (justCompleted.element) {
            // Runs only after the edit has committed, outside the DataStore transaction, and only
            // for the save that completes the entry.
            onProgressChanged?.invoke(merged.element)
        }
    }

    /**
     * Čuva progres za zadati profil.
     */
    suspend fun updateProgressForProfile(entry: ProgressEntry, profileId: String) {
        // Stores the entry as given, replacing any existing one. There is no completion rule, no
        // merge, no callback and no change of the active profile.
        val key = entriesKey(profileId)
        context.progressStore.edit { prefs ->
            val map = readEntries(prefs, key).toMutableMap()
            map[ProgressKeys.buildKey(entry.imdbId, entry.tmdbId, entry.season, entry.episode)] = entry
            prefs[key] = json.encodeToString(mapSerializer, map)
        }
    }
}
