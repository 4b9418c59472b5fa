/*
 * Supplies the seasons area of a TV show's detail page. It turns tvDetail's seasons into
 * number-name pairs, keeps those numbered 1 or higher, and passes them to
 * DetailContent.SeasonSection with seriesReady's selected season, episodes and loading flag. Three
 * callbacks go along with them: season selection bound to the view model's selectSeason, an
 * EpisodeClickHandler and an AddonMapper. The last two capture the premium flag read from
 * AppLocals.LocalIsPremium.
 */
package app.detail.ui;

import D3.A_2;

import app.detail.SeriesReady;
import app.detail.SeriesDetailViewModel;
import app.livetv.ui.DispatchFunction;
import app.locals.AppLocals;
import app.model.SeasonSummary;
import app.model.TvDetail;
import app.profiles.AddonMapper;

import java.util.ArrayList;
import java.util.List;

public final class SeasonsScreenContent implements R3.e_2 {
    public final TvDetail tvDetail;
    public final SeriesReady seasonState;
    public final SeriesDetailViewModel viewModel;
    public final R3.c_2 onPlay;

    public SeasonsScreenContent(TvDetail tvDetail, SeriesReady seasonState, SeriesDetailViewModel seriesDetailViewModel, R3.c_2 onPlay) {
        this.tvDetail = tvDetail;
        this.seasonState = seasonState;
        this.viewModel = seriesDetailViewModel;
        this.onPlay = onPlay;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work is skipped only when bits 0-1 of changed equal 2 and composer.B() is true.
        if ((changed & 3) != 2 || !composer.B()) {
            boolean isPremium = ((Boolean) composer.k(AppLocals.LocalIsPremium)).booleanValue();
            TvDetail tvDetail = this.tvDetail;
            List<SeasonSummary> list = tvDetail.seasons;
            ArrayList seasonData = new ArrayList(E3.p_2.T(list, 10));
            for (SeasonSummary it : list) {
                // The filter below unboxes seasonNumber, so it must not be null.
                Integer seasonNumber = it.seasonNumber;
                seasonData.add(new D3.j_2(seasonNumber, it.name));
            }

            // Only seasons numbered 1 and above are listed
            ArrayList numberedSeasons = new ArrayList();
            for (Object entry : seasonData) {
                // Example: seasons numbered 0, 1 and 2 give chips for 1 and 2.
                if (((Number) ((D3.j_2) entry).d).intValue() >= 1) {
                    numberedSeasons.add(entry);
                }
            }
            SeriesReady seasonState = this.seasonState;
            int selectedSeason = seasonState.selectedSeason;
            composer.T(-1418013183);
            boolean invalidated = composer.h(this.viewModel);
            Object remembered = composer.K();
            if (invalidated || remembered == O.l_2.a) {
                // Bound by name and JVM descriptor to selectSeason(int). It is rebuilt only when
                // composer.h(viewModel) returns true or the value from K() is O.l_2.a.
                DispatchFunction seasonLoader = new DispatchFunction(1, this.viewModel, SeriesDetailViewModel.class, "selectSeason", "selectSeason(I)V", 0, 18);

                composer.d0(seasonLoader);
                remembered = seasonLoader;
            }
            R3.c_2 onSeasonSelect = (R3.c_2) remembered;
            composer.p(false);
            composer.T(-1418011049);
            // When any of the three checks returns true, a new handler captures the current
            // isPremium, onPlay and tvDetail.
            boolean isContentVisible = composer.g(isPremium) | composer.f(this.onPlay) | composer.f(tvDetail);
            Object remembered2 = composer.K();
            if (isContentVisible || remembered2 == O.l_2.a) {
                EpisodeClickHandler episodeContentMapper = new EpisodeClickHandler(isPremium, this.onPlay, tvDetail);

                composer.d0(episodeContentMapper);
                remembered2 = episodeContentMapper;
            }
            R3.c_2 onEpisodeClick = (R3.c_2) remembered2;
            composer.p(false);
            composer.T(-1418006506);
            boolean hyphenFlag = composer.g(isPremium) | composer.f(tvDetail);
            Object remembered3 = composer.K();
            if (hyphenFlag || remembered3 == O.l_2.a) {
                AddonMapper rowViewModel = new AddonMapper(isPremium, tvDetail);

                composer.d0(rowViewModel);
                remembered3 = rowViewModel;
            }
            R3.c_2 onDownloadClick = (R3.c_2) remembered3;
            composer.p(false);
            DetailContent.SeasonSection(numberedSeasons, selectedSeason, seasonState.episodes, seasonState.isLoading, isPremium, onSeasonSelect, onEpisodeClick, onDownloadClick, composer, 0);
        } else {
            composer.O();
        }
        return A_2.a;
    }
}
