/*
 * Checks that the context carries a TMDB id, a season and an episode, and only then asks the
 * injected resolver for the episode's Trakt ids.
 */
package com.calbevik.tv.data.trakt

import app.sync.TmdbIdsLookupCoroutine
import app.sync.TraktLookupContext

/** The scrobbler's episode-id resolver: null for a movie, or when the show id, season or episode is missing. */
class EpisodeLookup(private val resolve: TmdbIdsLookupCoroutine) {
    suspend fun episodeIds(ctx: TraktLookupContext): TraktIds? {
        val tmdbId = ctx.tmdbId ?: return null
        val season = ctx.season ?: return null
        val episode = ctx.episode ?: return null
        return resolve(tmdbId, season, episode)
    }
}
