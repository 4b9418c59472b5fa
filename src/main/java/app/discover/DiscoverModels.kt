/*
 * Plain state types for the home screen. MediaRow and DiscoverUiState are data classes compared by
 * value. DiscoverState is a plain class, so two instances with equal lists still differ under
 * equals.
 */
package app.discover

import app.model.ListItem
import app.model.MediaType
import com.calbevik.tv.data.persistence.ProgressEntry
import app.detail.ComposeRouteAction

/** One home rail: its title (also its key), its titles, and whether it shows backdrops instead of posters. */
data class MediaRow(
    @JvmField val title: String,
    @JvmField val items: List<ListItem>,
    @JvmField val isBackdropLike: Boolean,
) {
    /**
     * Declared in the body, not the constructor, so equals, copy and toString ignore it; rows with
     * the same title share an id.
     */
    @JvmField val id: String = title
}

/** What the home list shows: the featured strip, continue watching and the rails. */
class DiscoverState(
    @JvmField val heroItems: List<ListItem>,
    @JvmField val continueItems: List<ProgressEntry>,
    @JvmField val sections: List<MediaRow>,
)

/** A recently watched title that home rows are built around. */
data class EpisodeRef(val tmdbId: Int, val type: MediaType, val title: String)

/** Progress of the home screen's own title search. */
sealed interface LoadState {
    /**
     * These are objects, so each state has one instance and compares by identity.
     */
    object Idle : LoadState
    object Loading : LoadState
}

/** Everything DiscoverViewModel publishes; rows stays null until the first rows are loaded. */
data class DiscoverUiState(
    val search: String?,
    val rows: List<MediaRow>?,
    val selectedItem: ListItem?,
    val continueItems: List<ProgressEntry>,
    val route: ComposeRouteAction?,
    val loadState: LoadState,
) {
    companion object {
        val Initial = DiscoverUiState(null, null, null, emptyList(), null, LoadState.Idle)
    }
}
