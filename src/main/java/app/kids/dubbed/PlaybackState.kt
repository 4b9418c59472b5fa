/*
 * Unavailable is reached as PlaybackState.Unavailable, while PlaybackLoading stands at top level.
 */
package app.kids.dubbed

/** What the dubbed player shows: PlaybackLoading, PlaybackReady(url) or Unavailable (the error state). */
interface PlaybackState {
    object Unavailable : PlaybackState
}

object PlaybackLoading : PlaybackState
