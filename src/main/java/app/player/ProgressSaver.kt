/*
 * Builds one ProgressEntry from the player route, the media type and the given position, duration
 * and finished flag. It stamps the entry with the current wall-clock time and passes it to the
 * view model's progress repository.
 */
package app.player

import app.model.MediaType
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.ui.nav.Route
import kotlinx.coroutines.CoroutineScope

class ProgressSaver(
    private val viewModel: PlayerViewModel,
    private val route: Route.Player,
    private val mediaType: MediaType,
    private val position: Double,
    private val duration: Double,
    private val finished: Boolean,
) {
    suspend fun save(coroutineScope: CoroutineScope) {
        val repository = viewModel.progress
        // Through ?., tmdbId stays null when the route has none instead of becoming the text
        // "null".
        val tmdbId = route.tmdbId?.toString()
        // Any media type other than Movie is stored as "tv".
        val type = if (mediaType == MediaType.Movie) "movie" else "tv"
        // Arguments are positional, so their order must match ProgressEntry's constructor.
        val entry = ProgressEntry(
            route.imdbId,
            tmdbId,
            type,
            route.season,
            route.episode,
            route.title,
            route.posterUrl,
            route.backdropUrl,
            position,
            duration,
            System.currentTimeMillis(),
            finished,
        )
        repository.updateProgress(entry)
    }
}
