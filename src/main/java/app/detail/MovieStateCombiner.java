/*
 * Turns each set of combined values (a load result, the progress-entry map and the watchlist map)
 * into one movie screen state. i copies the three values into a fresh instance and runs q, which
 * picks MovieLoading, MovieError or MovieReady. For a loaded movie, q looks up the progress entry
 * and watchlist membership under keys built from the movie's ids.
 */
package app.detail;

import com.calbevik.tv.data.persistence.ProgressEntry;

import app.model.MovieDetail;
import app.profiles.ProgressKeys;
import app.profiles.WatchlistKeys;

import java.util.List;
import java.util.Map;

public final class MovieStateCombiner extends J3.i_2 implements R3.g_2 {
    public D3.m_2 result;
    public Map progressEntries;
    public Map watchlistEntries;

    public MovieStateCombiner(int arity, H3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object result, Object progress, Object watchlist, Object continuation) {
        // A new instance per call keeps each emission's values apart from the instance created in
        // the view model.
        MovieStateCombiner combiner = new MovieStateCombiner(4, (H3.c_2) continuation);
        combiner.result = (D3.m_2) result;
        combiner.progressEntries = (Map) progress;
        combiner.watchlistEntries = (Map) watchlist;
        return combiner.q(D3.A_2.a);
    }

    @Override
    public final Object q(Object o) {
        D3.a.f(o);
        D3.m_2 result = this.result;
        Map progressEntries = this.progressEntries;
        Map watchlistEntries = this.watchlistEntries;
        Object state;
        if (result == null) {
            state = MovieLoading.INSTANCE;
        } else {
            Object outcome = result.d;
            if (outcome instanceof D3.l_2) {
                Throwable error = D3.m_2.a(outcome);
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "Error";
                }
                state = new MovieError(message);
            } else {
                D3.a.f(outcome);
                MovieBundle bundle = (MovieBundle) outcome;
                MovieDetail movie = bundle.movie;
                // A null imdbId becomes an empty string, so keys can still be built from tmdbId
                // alone.
                String externalId = movie.imdbId;
                if (externalId == null) {
                    externalId = "";
                }
                String tmdbId = String.valueOf(movie.tmdbId);
                // The key is built with null season and episode and with tmdbId as text, e.g. 603
                // becomes "603".
                ProgressEntry entry = (ProgressEntry) progressEntries.get(ProgressKeys.buildKey(externalId, tmdbId, null, null));
                long resumeAtSec = entry != null ? (long) entry.progress : 0L;
                long durationSec = entry != null ? (long) entry.duration : 0L;
                boolean onWatchlist = watchlistEntries.containsKey(WatchlistKeys.watchlistKey(externalId, tmdbId));
                boolean hasProgress = entry != null;
                List similar = bundle.similar;
                state = new MovieReady(bundle.movie, similar, resumeAtSec, durationSec, onWatchlist, hasProgress);
            }
        }
        return state;
    }
}
