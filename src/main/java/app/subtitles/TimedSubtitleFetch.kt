/*
 * Runs the OpenSubtitles fetch within twelve seconds; a blank request imdb id, a timeout or any
 * error gives an empty list.
 */
package app.subtitles

import app.model.StreamRequest
import kotlinx.coroutines.withTimeoutOrNull

suspend fun timedSubtitleFetch(
    tmdbId: Int?,
    imdbId: String,
    source: SubtitleRepository,
    request: StreamRequest,
): List<SubtitleCandidate> {
    if (request.imdbId.isBlank()) return emptyList()
    return runCatching {
        withTimeoutOrNull(12_000) {
            openSubtitlesFetch(tmdbId, imdbId, source, request)
        }
    }.getOrNull().orEmpty()
}
