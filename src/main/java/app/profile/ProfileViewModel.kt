package app.profile

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileRepository
import app.profiles.PrefKeys.activeProfileKey as ACTIVE_PROFILE
import app.profiles.prefsStore
import app.sync.SyncController
import com.calbevik.tv.data.persistence.ProfileRecord
import com.calbevik.tv.data.persistence.ProfileStore
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    store: ProfileStore,
    val prefs: ProfileRepository,
    val progress: ProgressRepository,
    val watchlist: WatchlistRepository,
    val trakt: SyncController,
) : ViewModel() {
    /**
     * Eagerly started, so the store is read at once; the list is empty until the first emission.
     */
    val profileState: StateFlow<List<ProfileRecord>> =
        store.profilesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Kept hot for the ViewModel's lifetime; the result itself is not stored.
        prefs.profileStore.map { it.activeProfile }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "you")
    }

    /**
     * Never cleared here; switchProfileLambda resets it in a finally block.
     */
    var isSwitching: Boolean = false
    suspend fun switchProfile(profileId: String) {
        // Sync teardown runs only when Trakt is configured, so a profile that is linked is
        // activated even when the previous one was not; the active-profile writes below always run.
        if (trakt.session.configured) {
            trakt.stopped = true
            trakt.profileJob?.cancel()
            trakt.profileJob = null
            // Cancels in-flight pull and push before the profile changes.
            trakt.traktSync.pullJob?.cancel()
            trakt.traktSync.pushJob?.cancel()
            // Launched in the sync controller's own scope, not viewModelScope.
            trakt.scope.launch { trakt.activateProfile(profileId) }
        }
        // Progress, watchlist and the stored ACTIVE_PROFILE all take the same id, in this order.
        progress.setActiveProfile(profileId)
        watchlist.setActiveProfile(profileId)
        prefs.context.prefsStore.edit { profiles ->
            profiles.remove(ACTIVE_PROFILE)
            profiles[ACTIVE_PROFILE] = profileId
        }
    }
}
