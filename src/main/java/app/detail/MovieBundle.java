/*
 * Pairs a movie's details with its similar-titles list as the loaded result that
 * MovieStateCombiner unpacks into MovieReady.
 */
package app.detail;

import app.model.MovieDetail;

import java.util.List;

public final class MovieBundle {
    public final MovieDetail movie;
    public final List similar;

    public MovieBundle(MovieDetail movie, List list) {
        S3.j_2.f((Object)movie, (String)"movie");
        S3.j_2.f(list, (String)"similar");
        this.movie = movie;
        this.similar = list;
    }

    public String toString() {
        return "MovieBundle(movie=" + this.movie + ", similar=" + this.similar + ")";
    }

    /**
     * The movie's hash times 31 plus the list's hash; e.g. hashes 7 and 2 give 219.
     */
    public int hashCode() {
        int result = this.movie.hashCode();
        result = result * 31 + this.similar.hashCode();
        return result;
    }

    /**
     * Equal only when both movie and similar match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieBundle)) {
            return false;
        }
        MovieBundle movieBundle = (MovieBundle)other;
        if (!S3.j_2.a((Object)this.movie, (Object)movieBundle.movie)) {
            return false;
        }
        if (!S3.j_2.a(this.similar, movieBundle.similar)) {
            return false;
        }
        return true;
    }
}
