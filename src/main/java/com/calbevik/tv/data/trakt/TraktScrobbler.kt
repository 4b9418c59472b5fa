/*
 * Builds and posts Trakt scrobble requests and holds the playback fields that the player and
 * ScrobbleJob share. Each ScrobbleJob waits for the job it is given as previous, then calls
 * sendScrobble. sendScrobble builds the body, fetches an access token and posts through
 * TraktClient, dropping every failure except cancellation.
 */
package com.calbevik.tv.data.trakt

import app.sync.ScrobbleAction
import app.sync.ScrobbleState
import app.sync.TraktAuthManager
import app.sync.TraktClient
import app.sync.TraktLookupContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Reports playback to Trakt (/scrobble/start, pause, stop). The player keeps the state here: what
 * was started last (lastMedia, with its resolved episode ids in lastEpisode), whether it is
 * started or paused, and the last scrobble job, which the next one waits for.
 */
class TraktScrobbler(
    private val client: TraktClient,
    @JvmField val tokenProvider: TraktAuthManager,
    @JvmField val coroutineScope: CoroutineScope,
) {
    @JvmField var lookup: EpisodeLookup? = null
    @JvmField var lastMedia: TraktLookupContext? = null
    @JvmField var lastEpisode: TraktIds? = null
    @JvmField var playbackState: ScrobbleState = ScrobbleState.Idle
    @JvmField var session: Job? = null

    suspend fun sendScrobble(action: ScrobbleAction, ctx: TraktLookupContext, progress: Double, episode: TraktIds?) {
        try {
            val body = buildScrobbleBody(ctx, progress, episode)
            client.scrobble(action, body, tokenProvider.getAccessToken(false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed scrobble is dropped; playback is not affected.
        }
    }

    /** A movie goes by its own ids; an episode by its show's ids, season, number and, when known, its ids. */
    private suspend fun buildScrobbleBody(ctx: TraktLookupContext, progress: Double, episode: TraktIds?): TraktScrobbleBody {
        // An empty IMDb id is sent as null.
        val ids = TraktIds(ctx.imdbId.ifEmpty { null }, ctx.tmdbId, 0)
        // Any type other than tv, or a missing season or episode, is sent as a movie.
        if (ctx.type != "tv" || ctx.season == null || ctx.episode == null) {
            return TraktScrobbleBody(TraktScrobbleBody.MediaRef(ids), null, null, progress, 0)
        }
        // Ids passed in win; otherwise lookup resolves them, and they are kept in lastEpisode only
        // when ctx equals lastMedia. With neither, the episode goes by season and number alone.
        val episodeIds = episode ?: lookup?.episodeIds(ctx)?.also { if (ctx == lastMedia) lastEpisode = it }
        val ref = TraktScrobbleBody.Episode(ctx.season, ctx.episode, episodeIds, 0)
        return TraktScrobbleBody(null, TraktScrobbleBody.MediaRef(ids), ref, progress, 0)
    }
}
