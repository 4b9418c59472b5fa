package app.subtitles

import app.model.StreamRequest

/**
 * Passes imdbId through unchanged.
 */
suspend fun providerCall(
    source: SubtitleRepository,
    request: StreamRequest,
    imdbId: String,
) = source.fetchVylaEntries(request, imdbId)
