/*
 * Immutable value for one episode row on a series page. SeasonStateCombiner builds one per episode
 * of the loaded season, merging the episode listing with stored progress into progressFraction and
 * completed. Equality and hashing cover every field, so two lists built from the same data compare
 * equal.
 */
package app.detail;

import C1.T_2;

public final class EpisodeItem {
    public final int seasonNumber;
    public final int episodeNumber;
    public final String name;
    public final String overview;
    /**
     * Result of buildPosterUrl("w300", stillPath) in SeasonStateCombiner.
     */
    public final String stillUrl;
    /**
     * Nullable; copied as given from the episode data, and hashed as 0 when null.
     */
    public final Integer runtime;
    public final String airDate;
    /**
     * Stored progress divided by stored duration, or 0 when there is no entry or the duration is
     * not positive; e.g. 600 s of 2400 s gives 0.25.
     */
    public final float progressFraction;
    /**
     * True only when the progress entry's completed flag is Boolean.TRUE; a missing entry or a
     * null flag gives false.
     */
    public final boolean completed;

    public EpisodeItem(int seasonNumber, int episodeNumber, String name, String overview, String stillUrl,
            Integer runtime, String airDate, float progressFraction, boolean completed) {
        S3.j_2.f((Object)name, (String)"name");
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.overview = overview;
        this.stillUrl = stillUrl;
        this.runtime = runtime;
        this.airDate = airDate;
        this.progressFraction = progressFraction;
        this.completed = completed;
    }

    /**
     * Compares all nine fields; progressFraction goes through Float.compare, so NaN matches NaN
     * while 0.0f and -0.0f differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem)other;
        if (this.seasonNumber != episodeItem.seasonNumber) {
            return false;
        }
        if (this.episodeNumber != episodeItem.episodeNumber) {
            return false;
        }
        if (!S3.j_2.a(this.name, episodeItem.name)) {
            return false;
        }
        if (!S3.j_2.a(this.overview, episodeItem.overview)) {
            return false;
        }
        if (!S3.j_2.a(this.stillUrl, episodeItem.stillUrl)) {
            return false;
        }
        if (!S3.j_2.a(this.runtime, episodeItem.runtime)) {
            return false;
        }
        if (!S3.j_2.a(this.airDate, episodeItem.airDate)) {
            return false;
        }
        if (Float.compare(this.progressFraction, episodeItem.progressFraction) != 0) {
            return false;
        }
        return this.completed == episodeItem.completed;
    }

    /**
     * Each step folds the next field into the running total with multiplier 31, null fields
     * counting 0; completed's hash (1231 or 1237) is added last without a further multiply.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.seasonNumber) * 31;
        result = T_2.a(p.i_2.b(this.episodeNumber, result, 31), 31, this.name);
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.stillUrl == null ? 0 : this.stillUrl.hashCode())) * 31;
        result = (result + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
        result = (result + (this.airDate != null ? this.airDate.hashCode() : 0)) * 31;
        result = e.c_2.a(this.progressFraction, result, 31);
        return Boolean.hashCode(this.completed) + result;
    }

    public String toString() {
        return "EpisodeItem(seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", name=" + this.name
                + ", overview=" + this.overview + ", stillUrl=" + this.stillUrl + ", runtime=" + this.runtime + ", airDate="
                + this.airDate + ", progressFraction=" + this.progressFraction + ", completed=" + this.completed + ")";
    }
}
