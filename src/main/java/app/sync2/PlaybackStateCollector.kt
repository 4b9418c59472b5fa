package app.sync2

import O.c0_2
import O.d_2
import O.o0_2
import p.u0_2
import player.PlaybackStateUpdater

/** Follows the source's snapshot state and forwards every value to the produced state. */
suspend fun o0_2.playbackStateCollector(
    source: u0_2,
    stateRef: c0_2,
) {
    // Each value read from source is passed to PlaybackStateUpdater with stateRef.
    d_2.Y(PlaybackSnapshotReader(source, 0)).collect(PlaybackStateUpdater(this, source, stateRef))
}
