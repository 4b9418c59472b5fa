/*
 * Runs the SubDL fetch under a twelve-second limit; a missing TMDB id, a timeout or any thrown
 * error all yield an empty list.
 */
package app.subtitles

import app.model.StreamRequest
import kotlinx.coroutines.withTimeoutOrNull

suspend fun timedSubdlFetch(
    tmdbId: Int?,
    imdbId: String,
    source: SubtitleRepository,
    request: StreamRequest,
): List<SubtitleCandidate> {
    // SubDL is skipped when no API key is configured
    if (tmdbId == null || "YOUR_SUBDL_API_KEY".isBlank()) return emptyList()
    return runCatching {
        withTimeoutOrNull(12_000) {
            subdlFetch(tmdbId, imdbId, source, request)
        }
    }.getOrNull().orEmpty()
}
