/*
 * Queries SubDL by TMDB id, episode and imdb id, asking for tv when a season is set, and wraps the
 * first eight results with a non-blank url as candidates.
 */
package app.subtitles

import app.model.StreamRequest

suspend fun subdlFetch(
    tmdbId: Int,
    imdbId: String,
    source: SubtitleRepository,
    request: StreamRequest,
): List<SubtitleCandidate> {
    return source.subdl.search(
        SubdlSearchParams(tmdbId, request.season, request.episode, if (request.season != null) "tv" else "movie", imdbId),
    ).filter { it.url.isNotBlank() }
        .take(8)
        .mapIndexed { index, entry ->
            SubtitleCandidate("subdl-${index}-${entry.url.hashCode()}", "subdl", entry.releaseName ?: entry.name, entry.author,
                entry.hi == true, imdbId, null, entry, null, null, null, 0)
        }
}
