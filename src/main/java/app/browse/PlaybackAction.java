/*
 * Click actions that start playback, with the constructor used fixing `kind`. Kind 0 runs a
 * `PlaybackCoroutine` for a movie list view model on a captured scope. Kind 1 sends the player
 * route for a loaded movie, starting at its resume position. Kind 2 resumes a series at its saved
 * episode, or otherwise starts the first listed episode at zero seconds.
 */
package app.browse;

import app.detail.EpisodeItem;
import app.detail.MovieReady;
import app.detail.ResumeEpisode;
import app.detail.SeriesReady;
import app.detail.ui.DetailContent;
import app.model.MovieDetail;
import app.model.TvDetail;

import com.calbevik.tv.ui.nav.Route$Player;

public final class PlaybackAction implements R3.a {
    public final int kind;
    public final R3.c_2 onPlay;
    public final Object source;
    public final Object target;

    /**
     * This constructor sets kind 1; its parameter order (callback, movie, ready state) differs
     * from that of the other two constructors.
     */
    public PlaybackAction(R3.c_2 onPlay, MovieDetail target, MovieReady source) {
        this.kind = 1;
        this.onPlay = onPlay;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The scope, view model and callback are handed to the coroutine; `b` itself does
                // not wait for the coroutine.
                d4.D_2.x((i4.c_2) this.target, null, null, new PlaybackCoroutine((MovieListViewModel) this.source, this.onPlay, null), 3);
                return D3.A_2.a;
            case 1:
                MovieDetail movie = (MovieDetail) this.target;
                String str = movie.imdbId;
                // A missing IMDb id is sent as an empty string, while the TMDB id is passed as is,
                // possibly null.
                if (str == null) {
                    str = "";
                }
                Integer num = movie.tmdbId;
                long j = ((MovieReady) this.source).resumeAtSec;
                String str2 = movie.title;
                // The resume position comes from the ready state rather than the movie detail, so
                // it reflects the latest loaded progress.
                this.onPlay.invoke(new Route$Player("movie", str, num, str2, null, null, j, movie.posterUrl, movie.backdropUrl, movie.logoUrl, null, false, null, 15408));
                return D3.A_2.a;
            default:
                SeriesReady seasonState = (SeriesReady) this.target;
                ResumeEpisode resumeEpisode = seasonState.resume;
                TvDetail tvDetail = (TvDetail) this.source;
                if (resumeEpisode != null) {
                    DetailContent.launchPlayer(this.onPlay, tvDetail, resumeEpisode.season, resumeEpisode.episode, resumeEpisode.positionSec);
                } else {
                    // Without a resume point, start at the first listed episode.
                    EpisodeItem episodeItem = (EpisodeItem) E3.n_2.g0(seasonState.episodes);
                    // When the episode list yields no episode, nothing is launched and the click
                    // does nothing.
                    if (episodeItem != null) {
                        // A fresh start always begins at zero seconds.
                        DetailContent.launchPlayer(this.onPlay, tvDetail, episodeItem.seasonNumber, episodeItem.episodeNumber, 0L);
                    }
                }
                return D3.A_2.a;
        }
    }

    public PlaybackAction(i4.c_2 scope, MovieListViewModel movieListViewModel, R3.c_2 composeValueProvider) {
        this.kind = 0;
        this.target = scope;
        this.source = movieListViewModel;
        this.onPlay = composeValueProvider;
    }

    public PlaybackAction(SeriesReady seasonState, R3.c_2 composeValueProvider, TvDetail tvDetail) {
        this.kind = 2;
        this.target = seasonState;
        this.onPlay = composeValueProvider;
        this.source = tvDetail;
    }
}
