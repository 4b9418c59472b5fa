/*
 * Loaded state for the movie screen, built by MovieStateCombiner from the movie bundle plus the
 * stored progress entry and watchlist membership for that movie. Value equality over all six
 * fields lets unchanged combinations compare equal.
 */
package app.detail;

import app.model.MovieDetail;

import java.util.List;

public final class MovieReady
implements MovieUiState {
    public final MovieDetail movie;
    public final List similar;
    /**
     * Stored progress truncated to whole seconds, e.g. 125.9 becomes 125; 0 when no entry exists.
     */
    public final long resumeAtSec;
    /**
     * Stored duration truncated the same way; 0 without an entry.
     */
    public final long durationSec;
    public final boolean onWatchlist;
    /**
     * True whenever a progress entry exists for the movie, even one whose resumeAtSec is 0, so it
     * is not the same test as resumeAtSec > 0.
     */
    public final boolean hasProgress;

    public MovieReady(MovieDetail movie, List list, long resumeAtSec, long durationSec, boolean onWatchlist, boolean hasProgress) {
        S3.j_2.f((Object)movie, (String)"movie");
        S3.j_2.f(list, (String)"similar");
        this.movie = movie;
        this.similar = list;
        this.resumeAtSec = resumeAtSec;
        this.durationSec = durationSec;
        this.onWatchlist = onWatchlist;
        this.hasProgress = hasProgress;
    }

    public String toString() {
        return "Ready(movie=" + this.movie + ", similar=" + this.similar + ", resumeAtSec=" + this.resumeAtSec + ", durationSec=" + this.durationSec + ", onWatchlist=" + this.onWatchlist + ", hasProgress=" + this.hasProgress + ")";
    }

    public int hashCode() {
        int result = e.c_2.c(e.c_2.d(e.c_2.d(e.c_2.b(this.movie.hashCode() * 31, 31, this.similar), this.resumeAtSec, 31), this.durationSec, 31), 31, this.onWatchlist);
        return Boolean.hashCode(this.hasProgress) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieReady)) {
            return false;
        }
        MovieReady movieReady = (MovieReady)other;
        if (!S3.j_2.a((Object)this.movie, (Object)movieReady.movie)) {
            return false;
        }
        if (!S3.j_2.a(this.similar, movieReady.similar)) {
            return false;
        }
        if (this.resumeAtSec != movieReady.resumeAtSec) {
            return false;
        }
        if (this.durationSec != movieReady.durationSec) {
            return false;
        }
        if (this.onWatchlist != movieReady.onWatchlist) {
            return false;
        }
        if (this.hasProgress != movieReady.hasProgress) {
            return false;
        }
        return true;
    }
}
