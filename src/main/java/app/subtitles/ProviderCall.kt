package app.subtitles

import app.model.StreamRequest

/**
 * Passes imdbId through unchanged, including null.
 */
suspend fun providerCall(
    source: SubtitleRepository,
    request: StreamRequest,
    imdbId: String?,
) = source.fetchVylaEntries(request, imdbId)
