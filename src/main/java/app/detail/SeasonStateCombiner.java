/*
 * Builds the series screen state from five combined values: the series load result, an optional
 * season override, the season-episodes load state, stored progress entries and watchlist entries.
 * j copies them into a fresh instance and runs q, which reports SeriesLoading until a result
 * exists, SeriesError for the D3.l_2 branch, and otherwise SeriesReady. The ready state shows the
 * override season or the bundle's initialSeason, turns the matching loaded episode list into
 * EpisodeItem rows with per-episode progress, and asks the view model for the resume episode.
 */
package app.detail;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.tmdb.TmdbSeasonEpisode;

import app.model.TvDetail;
import app.profiles.ProgressKeys;
import app.profiles.WatchlistKeys;
import app.screens2.ScreenComposablesKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeasonStateCombiner extends J3.i_2 implements R3.i_2 {
    public D3.m_2 result;
    public Integer seasonOverride;
    public SeasonState seasonSelection;
    public Map progressEntries;
    public Map watchlistEntries;
    /**
     * Only used to call findResumeEpisode; handed on to every instance j creates.
     */
    public final SeriesDetailViewModel viewModel;

    public SeasonStateCombiner(SeriesDetailViewModel viewModel, H3.c_2 continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result, Object override, Object selection, Object progress, Object watchlist, Serializable continuation) {
        // A fresh instance per emission, sharing viewModel, so one emission's values are never
        // written into another's fields.
        SeasonStateCombiner combiner = new SeasonStateCombiner(this.viewModel, (H3.c_2) continuation);
        combiner.result = (D3.m_2) result;
        combiner.seasonOverride = (Integer) override;
        combiner.seasonSelection = (SeasonState) selection;
        combiner.progressEntries = (Map) progress;
        combiner.watchlistEntries = (Map) watchlist;
        return combiner.q(D3.A_2.a);
    }

    @Override
    public final Object q(Object o) {
        D3.a.f(o);
        D3.m_2 result = this.result;
        Integer seasonOverride = this.seasonOverride;
        SeasonState seasonSelection = this.seasonSelection;
        Map progressEntries = this.progressEntries;
        Map watchlistEntries = this.watchlistEntries;
        Object state;
        if (result == null) {
            state = SeriesLoading.INSTANCE;
        } else {
            Object outcome = result.d;
            if (outcome instanceof D3.l_2) {
                Throwable error = D3.m_2.a(outcome);
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "Error";
                }
                state = new SeriesError(message);
            } else {
                D3.a.f(outcome);
                SeriesBundle bundle = (SeriesBundle) outcome;
                TvDetail series = bundle.series;
                String externalId = series.imdbId;
                if (externalId == null) {
                    externalId = "";
                }
                String tmdbId = String.valueOf(series.tmdbId);
                // Key shared by all entries of this series, used both to find the resume episode
                // and to detect any progress.
                String seriesKey = ProgressKeys.fallbackKey(externalId, tmdbId);
                boolean onWatchlist = watchlistEntries.containsKey(WatchlistKeys.watchlistKey(externalId, tmdbId));
                // Null when no usable entry exists; see findResumeEpisode.
                ResumeEpisode resumeEpisode = SeriesDetailViewModel.findResumeEpisode(this.viewModel, seriesKey, progressEntries);
                int season;
                // An explicit override wins, otherwise the season the bundle chose at load time;
                // e.g. override null and initialSeason 2 shows season 2.
                if (seasonOverride != null) {
                    season = seasonOverride;
                } else {
                    season = bundle.initialSeason;
                }
                E3.v_2 emptyList = E3.v_2.d;
                // pair of (episode items, episodes still loading)
                D3.j_2 episodesAndLoading;
                // Only a SeasonLoaded for the shown season yields rows; idle, any SeasonLoading,
                // and a loaded list for another season all give emptyList with loading true, so
                // episodes of a different season are never shown.
                if (S3.j_2.a(seasonSelection, SeasonIdle.INSTANCE)) {
                    episodesAndLoading = new D3.j_2(emptyList, Boolean.TRUE);
                } else if (seasonSelection instanceof SeasonLoading) {
                    if (((SeasonLoading) seasonSelection).season == season) {
                        episodesAndLoading = new D3.j_2(emptyList, Boolean.TRUE);
                    } else {
                        episodesAndLoading = new D3.j_2(emptyList, Boolean.TRUE);
                    }
                } else {
                    // Any other SeasonState subtype reaches the throw.
                    if (!(seasonSelection instanceof SeasonLoaded)) {
                        throw new D3.f_2();
                    }
                    SeasonLoaded loaded = (SeasonLoaded) seasonSelection;
                    if (loaded.season != season) {
                        episodesAndLoading = new D3.j_2(emptyList, Boolean.TRUE);
                    } else {
                        Iterable episodes = loaded.episodes;
                        ArrayList items = new ArrayList<>(E3.p_2.T(episodes, 10));
                        for (TmdbSeasonEpisode episode : (Iterable<TmdbSeasonEpisode>) episodes) {
                            Integer seasonNumber = episode.seasonNumber;
                            Integer episodeNumber = episode.episodeNumber;
                            // Per-episode key from both ids plus the episode's own season and
                            // episode numbers.
                            ProgressEntry entry = (ProgressEntry) progressEntries.get(ProgressKeys.buildKey(externalId, tmdbId, seasonNumber, episodeNumber));
                            double duration;
                            float progressFraction;
                            // A zero or negative duration gives 0 instead of dividing, e.g. 600 of
                            // 2400 gives 0.25 but 600 of 0 gives 0.
                            if (entry != null && (duration = entry.duration) > 0.0) {
                                progressFraction = (float) (entry.progress / duration);
                            } else {
                                progressFraction = 0.0F;
                            }
                            String stillUrl = ScreenComposablesKt.buildPosterUrl("w300", episode.stillPath);
                            boolean completed;
                            if (entry != null) {
                                // A null completed flag counts as not completed.
                                completed = S3.j_2.a(entry.completed, Boolean.TRUE);
                            } else {
                                completed = false;
                            }
                            items.add(new EpisodeItem(episode.seasonNumber, episode.episodeNumber, episode.name, episode.overview,
                                    stillUrl, episode.runtime, episode.airDate, progressFraction, completed));
                        }
                        // Rows keep the order of the loaded episode list.
                        episodesAndLoading = new D3.j_2(items, Boolean.FALSE);
                    }
                }
                List episodeItems = (List) episodesAndLoading.d;
                boolean episodesLoading = (Boolean) episodesAndLoading.e;
                // any stored progress that belongs to this series
                boolean hasProgress = false;
                // Stops at the first entry whose own ids map to the series key.
                for (Object value : progressEntries.values()) {
                    ProgressEntry entry = (ProgressEntry) value;
                    if (S3.j_2.a(ProgressKeys.fallbackKey(entry.imdbId, entry.tmdbId), seriesKey)) {
                        hasProgress = true;
                        break;
                    }
                }
                List similar = bundle.similar;
                state = new SeriesReady(series, similar, season, episodeItems, episodesLoading, onWatchlist, resumeEpisode, hasProgress);
            }
        }
        return state;
    }
}
