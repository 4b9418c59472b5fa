/*
 * Coroutine body for one scrobble: it waits on the previous job, then calls
 * TraktScrobbler.sendScrobble with the given action, context, progress and episode ids.
 */
package com.calbevik.tv.data.trakt

import app.sync.LaunchBlock
import app.sync.ScrobbleAction
import app.sync.TraktLookupContext
import kotlinx.coroutines.Job

/** One scrobble, sent after the previous scrobble job has finished. */
class ScrobbleJob(
    previous: Job?,
    scrobbler: TraktScrobbler,
    ctx: TraktLookupContext,
    progress: Double,
    episode: TraktIds?,
    action: ScrobbleAction,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock({
    /**
     * join returns whether the previous job completed, failed or was cancelled, so one failed
     * scrobble does not block the next.
     */
    previous?.join()
    scrobbler.sendScrobble(action, ctx, progress, episode)
})
