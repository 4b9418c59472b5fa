/*
 * Stores the profile list as one JSON string in a DataStore preference. Collecting profilesFlow
 * first runs loadProfiles, which seeds the defaults inside a DataStore edit when nothing is
 * stored. It then maps every data emission through readProfiles into a List.
 */
package com.calbevik.tv.data.persistence

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profiles.DefaultProfilesSeeder
import app.profiles.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/** The profiles of the picker, a JSON list in the flmm_profiles store. */
class ProfileStore(
    private val context: Context,
    private val prefs: ProfileRepository,
    progress: ProgressRepository,
    watchlist: WatchlistRepository,
) {
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val profilesSerializer = ListSerializer(ProfileRecord.`$serializer`.INSTANCE as KSerializer<ProfileRecord>)
    /**
     * Preference key of the JSON-encoded profile list.
     */
    @JvmField val profilesKey = stringPreferencesKey("profiles")

    /** The stored profiles; an empty store is seeded with the defaults before the first read. */
    val profilesFlow: Flow<List<ProfileRecord>> =
        context.profilesStore.data.onStart { loadProfiles(this@ProfileStore) }.map { readProfiles(this, it).toList() }

    companion object {
        // A missing or unreadable list reads as empty.
        @JvmStatic
        fun readProfiles(store: ProfileStore, prefs: Preferences): Collection<ProfileRecord> =
            prefs[store.profilesKey]
                ?.let { runCatching { store.json.decodeFromString(store.profilesSerializer, it) }.getOrNull() }
                ?: emptyList()

        /**
         * Seeds "you" and "kids" (DefaultProfilesSeeder) when no profile is stored, and returns the
         * stored list. "you" takes the PIN of the single-user app (pin_code, "" when unset).
         */
        @JvmStatic
        suspend fun loadProfiles(store: ProfileStore): List<ProfileRecord> {
            // The PIN is the first value of the ProfileRepository flow, read before the edit
            // starts.
            val pin = store.prefs.profileStore.first().pinCode
            // The seeder writes the resulting profiles into this holder from inside the edit.
            val sink = Ref.ObjectRef<Collection<ProfileRecord>>()
            // The check and the seeding happen in one DataStore edit, which is an atomic
            // read-modify-write, so both see the same stored data.
            store.context.profilesStore.edit(DefaultProfilesSeeder(sink, store, pin, null) as suspend (MutablePreferences) -> Unit)
            // Requires the seeder to have set sink.element; its contents are copied into a new
            // List.
            return sink.element.toList()
        }
    }
}
