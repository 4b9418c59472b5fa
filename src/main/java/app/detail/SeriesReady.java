/*
 * Immutable snapshot of the series screen: every field is final, so a new season, episode list or
 * watchlist flag means building a new SeriesReady. series, similar and episodes must not be null
 * and go to S3.j_2.f with their names first, while resume may be null. equals and hashCode cover
 * all eight fields in the same order.
 */
package app.detail;

import app.model.TvDetail;

import java.util.List;

/**
 * Loaded series state: the selected season with its episodes (EpisodeItem), whether they are
 * still loading, the watchlist flag and the episode to resume, if any.
 */
public final class SeriesReady implements SeriesUiState {
    public final TvDetail series;
    public final List similar;
    public final int selectedSeason;
    public final List episodes;
    public final boolean isLoading;
    public final boolean onWatchlist;
    public final ResumeEpisode resume;
    public final boolean hasProgress;

    /**
     * similar and episodes are raw Lists, and their element types are not checked here.
     */
    public SeriesReady(TvDetail series, List similar, int selectedSeason, List episodes, boolean isLoading,
            boolean onWatchlist, ResumeEpisode resume, boolean hasProgress) {
        S3.j_2.f((Object)series, (String)"series");
        S3.j_2.f((Object)similar, (String)"similar");
        S3.j_2.f((Object)episodes, (String)"episodes");
        this.series = series;
        this.similar = similar;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.isLoading = isLoading;
        this.onWatchlist = onWatchlist;
        this.resume = resume;
        this.hasProgress = hasProgress;
    }

    public String toString() {
        return "Ready(series=" + this.series + ", similar=" + this.similar + ", selectedSeason=" + this.selectedSeason + ", episodes=" + this.episodes + ", isLoading=" + this.isLoading + ", onWatchlist=" + this.onWatchlist + ", resume=" + this.resume + ", hasProgress=" + this.hasProgress + ")";
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in declaration order.
        int result = this.series.hashCode();
        result = result * 31 + this.similar.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedSeason);
        result = result * 31 + this.episodes.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.onWatchlist);
        // A null resume adds 0 instead of calling hashCode on null.
        result = result * 31 + (this.resume == null ? 0 : this.resume.hashCode());
        return result * 31 + Boolean.hashCode(this.hasProgress);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesReady)) {
            return false;
        }
        SeriesReady ready = (SeriesReady) other;
        return S3.j_2.a(this.series, ready.series) && S3.j_2.a(this.similar, ready.similar) && this.selectedSeason == ready.selectedSeason
                && S3.j_2.a(this.episodes, ready.episodes) && this.isLoading == ready.isLoading && this.onWatchlist == ready.onWatchlist
                && S3.j_2.a(this.resume, ready.resume) && this.hasProgress == ready.hasProgress;
    }
}
