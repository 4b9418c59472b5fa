/*
 * Captures seventeen values at construction, all final, and keeps no state of its own; each click
 * only forwards them to ComposePlayerRoute.onSubtitleLanguageChanged and returns D3.A_2.a.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

/**
 * Click handler for switching the language. It forwards all of the player, track, option and
 * position state to ComposePlayerRoute.onSubtitleLanguageChanged. The two branches differ only in the language
 * code passed last.
 */
public final class LanguageSwitchAction implements R3.a {
    public final d4.B_2 scope;
    public final O.c0_2 audioTrack;
    public final O.c0_2 subtitleTrack;
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;
    public final OfflinePlayback offline;
    public final O.c0_2 quality;
    public final O.h0_2 position;
    public final O.c0_2 resizeKey;
    public final O.c0_2 subtitleOptions;
    public final O.c0_2 audioOptions;
    public final O.c0_2 subtitleState;
    public final boolean enabled;
    public final Route$Player route;
    public final O.h0_2 lastPosition;
    public final O.c0_2 lastMessage;
    /**
     * Read only in b(); for example 1 or -1 gives "en", just as any value other than 0 does.
     */
    public final int language;

    public LanguageSwitchAction(boolean enabled, d4.B_2 scope, O.c0_2 audioTrack, O.c0_2 subtitleTrack, ExoPlayer player,
            PlayerViewModel viewModel, OfflinePlayback offline, O.c0_2 quality, O.h0_2 position, O.c0_2 subtitleOptions,
            O.c0_2 audioOptions, O.c0_2 subtitleState, O.c0_2 resizeKey, Route$Player route, O.h0_2 lastPosition,
            O.c0_2 lastMessage, int language) {
        this.language = language;
        this.enabled = enabled;
        this.scope = scope;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
        this.player = player;
        this.viewModel = viewModel;
        this.offline = offline;
        this.quality = quality;
        this.position = position;
        this.subtitleOptions = subtitleOptions;
        this.audioOptions = audioOptions;
        this.subtitleState = subtitleState;
        this.resizeKey = resizeKey;
        this.route = route;
        this.lastPosition = lastPosition;
        this.lastMessage = lastMessage;
    }

    @Override
    public final Object b() {
        // Mode 0 applies Arabic, any other mode English
        switch (this.language) {
            case 0:
                // The argument order differs from the constructor's: lastPosition goes ninth and
                // position fifteenth, and subtitleState comes before audioOptions. Anyone editing
                // this call must keep that order, which both branches share.
                ComposePlayerRoute.onSubtitleLanguageChanged(this.enabled, this.scope, this.audioTrack, this.subtitleTrack, this.player, this.viewModel, this.offline, this.quality, this.lastPosition, this.subtitleOptions, this.subtitleState, this.audioOptions, this.resizeKey, this.route, this.position, this.lastMessage, "ar");
                return D3.A_2.a;
            default:
                // Same seventeen-argument call as above with only the final code changed, so both
                // calls must be edited together.
                ComposePlayerRoute.onSubtitleLanguageChanged(this.enabled, this.scope, this.audioTrack, this.subtitleTrack, this.player, this.viewModel, this.offline, this.quality, this.lastPosition, this.subtitleOptions, this.subtitleState, this.audioOptions, this.resizeKey, this.route, this.position, this.lastMessage, "en");
                return D3.A_2.a;
        }
    }
}
