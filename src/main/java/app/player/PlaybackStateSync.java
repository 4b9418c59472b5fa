/*
 * Pushes the player's current state to the scrobbler each time q runs. Position and duration are
 * read from the player in seconds, and the status string picks the action. "ended" hands off to
 * the view model's scrobbleStop. "playing" and "paused" work directly on the scrobbler's shared
 * lastMedia, playbackState and session fields, and each new job receives the previous session. Any
 * other status does nothing.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.ScrobbleAction;
import app.sync.ScrobbleState;
import app.sync.SyncController;
import app.sync.TraktLookupContext;

import com.calbevik.tv.data.trakt.ScrobbleJob;
import com.calbevik.tv.data.trakt.TraktScrobbler;
import com.calbevik.tv.ui.nav.Route$Player;

import d4.r0_2;

public final class PlaybackStateSync extends J3.i_2 implements R3.e_2 {
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;
    public final Route$Player route;
    public final O.c0_2 playbackState;

    public PlaybackStateSync(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, Route$Player routePlayer, O.c0_2 observableState, H3.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.viewModel = playerViewModel;
        this.route = routePlayer;
        this.playbackState = observableState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        D3.A_2 unit = D3.A_2.a;
        ((PlaybackStateSync) o((H3.c_2) p2, (d4.B_2) p1)).q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        return new PlaybackStateSync(this.player, this.viewModel, this.route, this.playbackState, continuation);
    }

    @Override
    public final Object q(Object $result) {
        D3.a.f($result);

        ExoPlayer exoPlayer = this.player;
        // Milliseconds become seconds, and a non-positive duration, such as an unknown one, is
        // sent as 0.0.
        double posSec = exoPlayer.getCurrentPosition() / 1000.0;
        long durMs = exoPlayer.getDuration();
        double durSec = durMs > 0 ? durMs / 1000.0 : 0.0;
        String state = (String) this.playbackState.getValue();
        int hash = state.hashCode();
        PlayerViewModel playerViewModel = this.viewModel;
        ScrobbleState started = ScrobbleState.Started;
        Route$Player routePlayer = this.route;
        SyncController sync = playerViewModel.getTrakt();
        // Branches on hashCode first, then confirms with equals, so a string with a colliding hash
        // still does nothing.
        if (hash != -995321554) {
            if (hash != -493563858) {
                if (hash == 96651962 && state.equals("ended")) {
                    playerViewModel.scrobbleStop(routePlayer, posSec, durSec);
                }
            } else if (state.equals("playing")) {
                if (!routePlayer.skipScrobble) {
                    TraktScrobbler scrobbler = sync.traktClient;
                    String imdbId = routePlayer.imdbId;
                    Integer tmdbId = routePlayer.tmdbId;
                    // Any media type other than "tv" is looked up as a movie.
                    TraktLookupContext ctx = new TraktLookupContext(imdbId, tmdbId, "tv".equals(routePlayer.mediaType) ? "tv" : "movie", routePlayer.season, routePlayer.episode);
                    double pct = PlayerViewModel.Companion.progressPercent(posSec, durSec);
                    // Nothing is sent without a token, or without at least one id: a non-empty
                    // imdbId or a non-null tmdbId.
                    if (scrobbler.tokenProvider.hasToken() && (imdbId.length() > 0 || tmdbId != null)) {
                        // A new title resets lastEpisode. The same title already in Started
                        // returns early, so repeated "playing" updates send one start rather than
                        // many.
                        if (!ctx.equals(scrobbler.lastMedia)) {
                            scrobbler.lastMedia = ctx;
                            scrobbler.lastEpisode = null;
                        } else if (scrobbler.playbackState == started) {
                            return D3.A_2.a;
                        }
                        // Set before the job is built, so a later "paused" run of this class sees
                        // Started.
                        scrobbler.playbackState = started;
                        kotlinx.coroutines.Job previous = scrobbler.session;
                        ScrobbleJob job = new ScrobbleJob(previous, scrobbler, ctx, android.support.v4.media.session.b_2.s(pct, 0.0, 100.0), null, ScrobbleAction.Start, null);
                        // The value from d4.D_2.x replaces the session, and the old session was
                        // handed into the job.
                        scrobbler.session = d4.D_2.x(scrobbler.coroutineScope, null, null, job, 3);
                    }
                }
            }
        } else if (state.equals("paused")) {
            if (!routePlayer.skipScrobble) {
                TraktScrobbler scrobbler = sync.traktClient;
                double pct = PlayerViewModel.Companion.progressPercent(posSec, durSec);
                TraktLookupContext ctx = scrobbler.lastMedia;
                // A pause needs a remembered title, a token and the Started state. It reuses
                // lastMedia rather than building a context from the route.
                if (ctx != null && scrobbler.tokenProvider.hasToken() && scrobbler.playbackState == started) {
                    scrobbler.playbackState = ScrobbleState.Paused;
                    kotlinx.coroutines.Job previous = scrobbler.session;
                    ScrobbleJob job = new ScrobbleJob(previous, scrobbler, ctx, android.support.v4.media.session.b_2.s(pct, 0.0, 100.0), null, ScrobbleAction.Pause, null);
                    scrobbler.session = d4.D_2.x(scrobbler.coroutineScope, null, null, job, 3);
                }
            }
        }
        return D3.A_2.a;
    }
}
