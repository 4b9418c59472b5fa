package app.subtitles

import app.model.StreamRequest

suspend fun subdlFetch(
    tmdbId: Int,
    imdbId: String,
    source: SubtitleRepository,
    request: StreamRequest,
): List<SubtitleCandidate> {
    // Season presence alone decides "tv" versus "movie".
    return source.getSubdlProvider().search(
        SubdlSearchParams(
            tmdbId = tmdbId,
            season = request.season,
            episode = request.episode,
            type = if (request.season != null) "tv" else "movie",
            imdbId = imdbId,
        ),
    ).filter { it.url.isNotBlank() }
        .take(8)
        .mapIndexed { index, entry ->
            SubtitleCandidate(
                id = "subdl-${index}-${entry.url.hashCode()}",
                source = "subdl",
                title = entry.releaseName ?: entry.name,
                author = entry.author,
                hi = entry.hi == true,
                language = imdbId,
                subdlEntry = entry,
            )
        }
}
