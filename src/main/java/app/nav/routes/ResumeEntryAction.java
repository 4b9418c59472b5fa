/*
 * Handles a tap on a saved progress entry by choosing a destination from the entry and a shared
 * boolean state. When the state holds true, it builds a player route carrying the entry's ids,
 * title, episode position and progress; otherwise it opens a movie or series detail screen keyed
 * by the numeric TMDB id. The state is read at tap time, so the choice follows its current value
 * rather than its value at construction.
 */
package app.nav.routes;

import C1.NavController;

import D3.Unit;

import O.ObservableState;

import S3.ComposeLambda;
import S3.Intrinsics;
import S3.ShellFunctions;

import a4.NumberParser;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.ui.nav.Route$MovieDetail;
import com.calbevik.tv.ui.nav.Route$Player;
import com.calbevik.tv.ui.nav.Route$SeriesDetail;

import java.util.List;

import R3.ComposeValueProvider;

/** Resumes a progress entry: opens the player when the state is true, otherwise the
 *  movie or series detail screen for the entry's id. */
public final class ResumeEntryAction extends ComposeLambda implements ComposeValueProvider, R3.c_2 {
    public final NavController navController;
    public final ObservableState resumeState;

    public ResumeEntryAction(NavController navController, ObservableState resumeState) {
        super(1, ShellFunctions.class, "resumeEntry",
                "MobileShell$resumeEntry(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;Lcom/calbevik/tv/data/persistence/ProgressEntry;)V", 0);
        this.navController = navController;
        this.resumeState = resumeState;
    }

    @Override
    public final Object invoke(Object p0) {
        ProgressEntry entry = (ProgressEntry) p0;
        Intrinsics.checkNotNullParameter(entry, "p0");
        List list = NavRoutes.navItems;
        String tmdbId = entry.tmdbId;
        // A missing tmdbId gives null here, which later blocks the detail branch.
        Integer parsedTmdbId = tmdbId != null ? NumberParser.parseIntOrNull(tmdbId) : null;
        if (((Boolean) this.resumeState.getValue()).booleanValue()) {
            String playerTmdbId = entry.tmdbId;
            // When title is null the imdbId is shown instead; progress is narrowed to long for the
            // route.
            NavRoutes.navigateToPlayer(this.navController, new Route$Player(entry.type, entry.imdbId, playerTmdbId != null ? NumberParser.parseIntOrNull(playerTmdbId) : null, entry.title == null ? entry.imdbId : entry.title, entry.season, entry.episode, (long) entry.progress, entry.poster, entry.background, null, null, false, null, 15872));
        } else if (parsedTmdbId != null) {
            // Only the exact type "movie" opens movie details, and any other type, including null,
            // opens series details; with the state false and no usable id, nothing navigates.
            if (Intrinsics.areEqual(entry.type, "movie")) {
                NavController.navigate$default(this.navController, new Route$MovieDetail(parsedTmdbId.intValue()), null, 6);
            } else {
                NavController.navigate$default(this.navController, new Route$SeriesDetail(parsedTmdbId.intValue()), null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
