/*
 * Exposes the player preferences of the Settings screen and saves changes to them. settings
 * collects prefs.profileStore eagerly in viewModelScope, so it starts at construction, holds
 * AppPreferences() defaults until the first stored value arrives, and stops when the view model is
 * cleared. Each update class is a suspend function of one argument holding its controller and the
 * new value. The subtitle scale and subtitle language are written by editing the DataStore
 * directly with SubtitleScaleSetter or SubtitleLangSetter. Speed, aspect mode and maximum video
 * height go through the setPlaybackSpeed, setAspectMode and setMaxVideoHeight extensions of
 * ProfileRepository.
 */
package app.player

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flavor.AppFlavor
import app.profiles.AppPreferences
import app.profiles.ProfileRepository
import app.profiles.SubtitleLangSetter
import app.profiles.SubtitleScaleSetter
import app.profiles.prefsStore
import app.profiles.setAspectMode
import app.profiles.setMaxVideoHeight
import app.profiles.setPlaybackSpeed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The player preferences of the Settings screen, read from and written to flmm_prefs. */
@HiltViewModel
class PlayerSettingsController @Inject constructor(
    val prefs: ProfileRepository,
    val flavor: AppFlavor,
) : ViewModel() {
    val settings: StateFlow<AppPreferences> = prefs.profileStore.stateIn(viewModelScope, SharingStarted.Eagerly, AppPreferences())
}

/** Each update below is launched by the Settings rows (PlayerSettingsActions) and saves one preference. */
class SubtitleScaleUpdate(val controller: PlayerSettingsController, val scale: Float, cont: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // edit() applies the setter in one atomic transaction and suspends until the result is
        // written; the cast to a suspend function type is not checked at runtime.
        controller.prefs.context.prefsStore.edit(SubtitleScaleSetter(scale, null) as suspend (MutablePreferences) -> Unit)
    }
}

class PlaybackSpeedUpdate(val controller: PlayerSettingsController, val speed: Float, cont: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.prefs.setPlaybackSpeed(speed)
}

class AspectModeUpdate(val controller: PlayerSettingsController, val mode: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.prefs.setAspectMode(mode)
}

class MaxVideoHeightUpdate(val controller: PlayerSettingsController, val height: Int?, cont: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.prefs.setMaxVideoHeight(height)
}

class SubtitleLanguageUpdate(val controller: PlayerSettingsController, val lang: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // Like the scale update, this writes through the DataStore's edit with SubtitleLangSetter
        // rather than through a ProfileRepository extension.
        controller.prefs.context.prefsStore.edit(SubtitleLangSetter(lang, null) as suspend (MutablePreferences) -> Unit)
    }
}
