/*
 * Value type for a season being fetched. Equality and hash use only season, so the hash is the
 * season number itself, for example 3 for season 3.
 */
package app.detail;

/** The episodes of this season are being fetched. */
public final class SeasonLoading implements SeasonState {
    public final int season;

    public SeasonLoading(int season) {
        this.season = season;
    }

    public String toString() {
        return "Loading(season=" + this.season + ")";
    }

    public int hashCode() {
        return Integer.hashCode(this.season);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof SeasonLoading && ((SeasonLoading) other).season == this.season;
    }
}
