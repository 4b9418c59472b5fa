/*
 * Backs a movie detail screen: it reads the movie id from saved state, launches LoadMovieTask for
 * it, and exposes uiState built from three flows through MovieStateCombiner. The combiner maps
 * each set of values to MovieLoading, MovieError or MovieReady, merging the load result with
 * stored progress and watchlist entries.
 */
package app.detail;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.persistence.WatchlistRepository;

import app.tmdb.TmdbRepository;
import streams.ResolverHub;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.Q_2;
import g4.W_2;
import g4.Z_2;
import g4.j0_2;

import javax.inject.Inject;

@HiltViewModel
public final class MovieDetailViewModel extends ViewModel {
    public final TmdbRepository tmdb;
    public final WatchlistRepository watchlistRepo;
    public final ResolverHub streamPrefetcher;
    /**
     * First of the combined flows, built from null; the combiner shows MovieLoading while this
     * value is null.
     */
    public final j0_2 refreshTrigger;
    public final Q_2 uiState;

    @Inject
    public MovieDetailViewModel(SavedStateHandle savedStateHandle, TmdbRepository tmdb, ProgressRepository progressRepo,
            WatchlistRepository watchlistRepo, ResolverHub streamPrefetcher) {
        super();
        S3.j_2.f((Object)savedStateHandle, (String)"savedStateHandle");
        S3.j_2.f((Object)tmdb, (String)"tmdb");
        S3.j_2.f((Object)progressRepo, (String)"progressRepo");
        S3.j_2.f((Object)watchlistRepo, (String)"watchlistRepo");
        S3.j_2.f((Object)streamPrefetcher, (String)"streamPrefetcher");
        this.tmdb = tmdb;
        this.watchlistRepo = watchlistRepo;
        this.streamPrefetcher = streamPrefetcher;
        Integer n = (Integer)savedStateHandle.b("tmdbId");
        // A missing id becomes 0, and the load task below is then not launched.
        int tmdbId = n != null ? n : 0;
        this.refreshTrigger = W_2.b(null);
        // Order matters: MovieStateCombiner reads its first value as the load result, the second
        // as progress entries and the third as watchlist entries.
        kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[]{this.refreshTrigger, progressRepo.getEntries(), watchlistRepo.getWatchlist()};
        MovieStateCombiner movieStateCombiner = new MovieStateCombiner(4, null);
        this.uiState = W_2.o(new M.B_2(flows, 3, movieStateCombiner), N_2.i(this), Z_2.a, MovieLoading.INSTANCE);
        if (tmdbId != 0) {
            d4.D_2.x(N_2.i(this), null, null, new LoadMovieTask(this, tmdbId, null), 3);
        }
    }

    /** Adds the title to the watchlist, or takes it off when it is listed; does nothing before it has loaded. */
    public final void toggleWatchlist() {
        DetailTasksKt.launchWatchlistToggle(this);
    }
}
