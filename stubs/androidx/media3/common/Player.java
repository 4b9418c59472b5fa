// Stand-in for androidx.media3.common.Player (Media3 common): the playback states, the listener and the calls the
// code makes on a player.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /**
     * Only four callbacks exist here; Media3's Player.Listener declares many more, all default
     * no-ops as here.
     */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onRenderedFirstFrame() {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    MediaItem getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    float getPlaybackSpeed();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void release();
}
