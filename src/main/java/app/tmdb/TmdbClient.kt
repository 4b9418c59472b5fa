/*
 * Two suspending episode lookups keyed by show id, season and episode number; either result may be
 * null.
 */
package app.tmdb

/** The episode lookups the subtitle search makes; TmdbRepository answers them. */
interface TmdbClient {
    suspend fun getEpisodeImdbId(tmdbId: Int, seasonNumber: Int, episodeNumber: Int): String?

    suspend fun getEpisodeName(tvId: Int, season: Int, episode: Int): String?
}
