/*
 * Loaded series result: the series details, its similar-titles list and the season the screen
 * should open on, which SeasonStateCombiner uses when no season override is set.
 */
package app.detail;

import app.model.TvDetail;

import java.util.List;

public final class SeriesBundle {
    public final TvDetail series;
    public final List similar;
    public final int initialSeason;

    public SeriesBundle(TvDetail series, List list, int initialSeason) {
        S3.j_2.f((Object)series, (String)"series");
        S3.j_2.f(list, (String)"similar");
        this.series = series;
        this.similar = list;
        this.initialSeason = initialSeason;
    }

    public String toString() {
        return "SeriesBundle(series=" + this.series + ", similar=" + this.similar + ", initialSeason=" + this.initialSeason + ")";
    }

    /**
     * The series hash times 31 is folded with similar, then initialSeason's hash is added without
     * a further multiply.
     */
    public int hashCode() {
        int result = e.c_2.b(this.series.hashCode() * 31, 31, this.similar);
        return Integer.hashCode(this.initialSeason) + result;
    }

    /**
     * Equal only when series, similar and initialSeason all match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesBundle)) {
            return false;
        }
        SeriesBundle seriesBundle = (SeriesBundle)other;
        if (!S3.j_2.a((Object)this.series, (Object)seriesBundle.series)) {
            return false;
        }
        if (!S3.j_2.a(this.similar, seriesBundle.similar)) {
            return false;
        }
        if (this.initialSeason != seriesBundle.initialSeason) {
            return false;
        }
        return true;
    }
}
