/*
 * Backs a series detail screen: it reads the series id from saved state, launches the series load,
 * and exposes uiState built by SeasonStateCombiner from five flows. selectSeason marks a season as
 * loading and launches its episode load, while findResumeEpisode, called from the combiner, picks
 * the entry to resume from. Unlike the movie screen, the id is kept in a field and LoadSeriesTask
 * receives only the view model.
 */
package app.detail;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.persistence.WatchlistRepository;

import app.common.StringLambdas;
import app.tmdb.TmdbLambdas;
import app.tmdb.TmdbRepository;
import streams.ResolverHub;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.Q_2;
import g4.W_2;
import g4.Z_2;
import g4.j0_2;

import java.util.Map;

import javax.inject.Inject;

@HiltViewModel
public final class SeriesDetailViewModel extends ViewModel {
    public final TmdbRepository tmdb;
    public final ProgressRepository progressRepo;
    public final WatchlistRepository watchlistRepo;
    public final ResolverHub streamPrefetcher;
    public final int tmdbId;
    public final j0_2 selectEpisode;
    public final j0_2 selectedSeason;
    public final j0_2 selectedSeasonId;
    public final Q_2 uiState;

    @Inject
    public SeriesDetailViewModel(SavedStateHandle savedStateHandle, TmdbRepository tmdb, ProgressRepository progress,
            WatchlistRepository watchlistRepo, ResolverHub streamPrefetcher) {
        super();
        S3.j_2.f((Object)savedStateHandle, (String)"savedStateHandle");
        S3.j_2.f((Object)tmdb, (String)"tmdb");
        S3.j_2.f((Object)progress, (String)"progress");
        S3.j_2.f((Object)watchlistRepo, (String)"watchlistRepo");
        S3.j_2.f((Object)streamPrefetcher, (String)"streamPrefetcher");
        this.tmdb = tmdb;
        this.progressRepo = progress;
        this.watchlistRepo = watchlistRepo;
        this.streamPrefetcher = streamPrefetcher;
        Integer n = (Integer)savedStateHandle.b("tmdbId");
        // A missing id becomes 0, and the series load below is then not launched.
        this.tmdbId = n != null ? n : 0;
        this.selectEpisode = W_2.b(null);
        this.selectedSeason = W_2.b(null);
        // Starts as SeasonIdle, which the combiner shows as an empty episode list still loading.
        this.selectedSeasonId = W_2.b(SeasonIdle.INSTANCE);
        // Order matters: SeasonStateCombiner takes these as load result, season override, season
        // load state, progress entries and watchlist entries, by position.
        kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[]{this.selectEpisode, this.selectedSeason, this.selectedSeasonId, progress.getEntries(), watchlistRepo.getWatchlist()};
        SeasonStateCombiner seasonStateCombiner = new SeasonStateCombiner(this, null);
        this.uiState = W_2.o(new M.B_2(flows, seasonStateCombiner), N_2.i(this), Z_2.a, SeriesLoading.INSTANCE);
        if (this.tmdbId != 0) {
            d4.D_2.x(N_2.i(this), null, null, new LoadSeriesTask(this, null), 3);
        }
    }

    /**
     * Picks the resume point for a series from all progress entries: they pass three Z3.g_2
     * stages, the first given seriesKey, and the one left with the greatest updatedAt wins.
     * Returns null when nothing is left or the winner lacks a season or episode number; a missing
     * title becomes "".
     */
    public static final ResumeEpisode findResumeEpisode(SeriesDetailViewModel viewModel, String seriesKey, Map episodeEntries) {
        E3.m_2 entries = E3.n_2.a0((Iterable)episodeEntries.values());
        Z3.g_2 matching = new Z3.g_2(entries, true, new StringLambdas(seriesKey, 5));
        Z3.g_2 filtered = new Z3.g_2(matching, true, new TmdbLambdas(8));
        Z3.g_2 candidates = new Z3.g_2(filtered, true, new TmdbLambdas(9));
        Z3.f_2 iterator = new Z3.f_2(candidates);
        // pick the most recently updated entry
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long maxUpdatedAt = ((ProgressEntry)latest).updatedAt;
                do {
                    Object next = iterator.next();
                    long updatedAt = ((ProgressEntry)next).updatedAt;
                    // Strict comparison keeps the earliest of equal timestamps, e.g. updatedAt
                    // 100, 300, 300 selects the first 300 entry.
                    if (maxUpdatedAt < updatedAt) {
                        latest = next;
                        maxUpdatedAt = updatedAt;
                    }
                } while (iterator.hasNext());
            }
        }
        ProgressEntry progressEntry = (ProgressEntry)latest;
        if (progressEntry == null) {
            return null;
        }
        Integer season = progressEntry.season;
        // An entry without season or episode can't name an episode to resume, so null is returned
        // rather than a partial result.
        if (season == null) {
            return null;
        }
        int localSeason = season;
        Integer episode = progressEntry.episode;
        if (episode == null) {
            return null;
        }
        int localEpisode = episode;
        String string = progressEntry.title;
        if (string == null) {
            string = "";
        }
        // Progress and duration are truncated to whole seconds, e.g. 95.7 becomes 95.
        return new ResumeEpisode(localSeason, localEpisode, string, (long)progressEntry.progress, (long)progressEntry.duration);
    }

    /**
     * Passes a SeasonLoading for the requested season to selectedSeasonId before launching
     * LoadSeasonTask, so while the task runs the combiner shows that season's list as empty and
     * loading.
     */
    public final void selectSeason(int season) {
        SeasonLoading loading = new SeasonLoading(season);
        this.selectedSeasonId.k(null, loading);
        d4.D_2.x(N_2.i(this), null, null, new LoadSeasonTask(this, season, null), 3);
    }

    /** Adds the title to the watchlist, or takes it off when it is listed; does nothing before it has loaded. */
    public final void toggleWatchlist() {
        DetailTasksKt.launchWatchlistToggle(this);
    }
}
