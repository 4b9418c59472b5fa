/*
 * Kotlin entry points for the prefs store and the player-setting writers. Each setter runs one
 * edit transaction with a body object built around the new value, with null as its continuation,
 * and cast to the suspend lambda type that edit takes.
 */
package app.profiles

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** The flmm_prefs store as Kotlin reads it (PrefsStore holds the delegate). */
val Context.prefsStore get() = PrefsStore.getPrefsDataStore(this)

/** Player settings, each written by its edit body (speed is kept within 0.5..2.0 there). */
suspend fun ProfileRepository.setPlaybackSpeed(speed: Float) {
    // edit suspends until the change is written, so the caller resumes only after the new speed is
    // stored.
    context.prefsStore.edit(PlaybackSpeedSetter(speed, null) as suspend (MutablePreferences) -> Unit)
}

/** "fit" or "zoom"; AspectModeSetter is the body that writes aspect_mode. */
suspend fun ProfileRepository.setAspectMode(mode: String) {
    context.prefsStore.edit(AspectModeSetter(mode, null) as suspend (MutablePreferences) -> Unit)
}

/** null = auto. */
suspend fun ProfileRepository.setMaxVideoHeight(height: Int?) {
    context.prefsStore.edit(MaxVideoHeightSetter(height, null) as suspend (MutablePreferences) -> Unit)
}

