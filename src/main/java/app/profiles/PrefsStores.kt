package app.profiles

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** The flmm_prefs store as Kotlin reads it (PrefsStore holds the delegate). */
val Context.prefsStore get() = PrefsStore.getPrefsDataStore(this)

/** Player settings, each written by its edit body (speed is kept within 0.5..2.0 there). */
suspend fun ProfileRepository.setPlaybackSpeed(speed: Float) {
    context.prefsStore.edit(PlaybackSpeedSetter(speed, null) as suspend (MutablePreferences) -> Unit)
}

/** "fit" or "zoom"; LastSourceIdSetter is the body that writes aspect_mode. */
suspend fun ProfileRepository.setAspectMode(mode: String) {
    context.prefsStore.edit(LastSourceIdSetter(mode, null) as suspend (MutablePreferences) -> Unit)
}

/** null = auto. */
suspend fun ProfileRepository.setMaxVideoHeight(height: Int?) {
    context.prefsStore.edit(MaxVideoHeightSetter(height, null) as suspend (MutablePreferences) -> Unit)
}

/**
 * Recent searches, one newline-separated string under recent_searches (AppPreferences.recentSearches
 * reads it back): the query goes first and at most 10 are kept.
 */
suspend fun ProfileRepository.addRecentSearch(query: String) {
    context.prefsStore.edit(RecentSearchAdder(query, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun ProfileRepository.removeRecentSearch(query: String) {
    context.prefsStore.edit(RecentSearchesPruner(query, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun ProfileRepository.clearRecentSearches() {
    context.prefsStore.edit(RecentSearchesClearer(2, null) as suspend (MutablePreferences) -> Unit)
}
