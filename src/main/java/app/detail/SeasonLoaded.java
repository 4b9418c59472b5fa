/*
 * Value type pairing a season number with its episode list; equals and hashCode use both fields,
 * so equal lists for the same season give equal states.
 */
package app.detail;

import java.util.List;

/** The episodes of this season, as TMDB lists them (TmdbSeasonEpisode). */
public final class SeasonLoaded implements SeasonState {
    public final int season;
    public final List episodes;

    public SeasonLoaded(int season, List episodes) {
        S3.j_2.f((Object)episodes, (String)"episodes");
        this.season = season;
        this.episodes = episodes;
    }

    public String toString() {
        return "Loaded(season=" + this.season + ", episodes=" + this.episodes + ")";
    }

    public int hashCode() {
        // For example, season 2 with an empty list: Integer.hashCode(2) is 2 and an empty list
        // hashes to 1, so the result is 62 + 1 = 63.
        return Integer.hashCode(this.season) * 31 + this.episodes.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonLoaded)) {
            return false;
        }
        SeasonLoaded loaded = (SeasonLoaded) other;
        return loaded.season == this.season && this.episodes.equals(loaded.episodes);
    }
}
