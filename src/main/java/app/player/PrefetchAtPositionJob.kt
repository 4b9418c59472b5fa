package app.player

import androidx.datastore.preferences.core.edit
import app.profiles.PrefsStore
import app.profiles.dataStore

class PrefetchAtPositionJob(
    private val viewModel: PlayerViewModel,
    private val positionSeconds: Float
) {
    /**
     * Writes the position under POSITION_SECONDS, replacing any earlier stored value.
     */
    public suspend fun prefetch() {
        viewModel.prefsStore.context.dataStore.edit { prefs ->
            prefs[PrefsStore.POSITION_SECONDS] = positionSeconds
        }
    }
}
