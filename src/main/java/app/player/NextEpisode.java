/*
 * Immutable value describing an episode by season, episode number and name. Equality compares all
 * three fields, and the hash code mixes all three, so equal values hash the same. The text form
 * lists the fields in season, episode, name order.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class NextEpisode {
    public final int episode;
    public final String name;
    public final int season;

    /**
     * Argument order is season, then episode, then name; swapping the two ints compiles without
     * error but mislabels the episode.
     */
    public NextEpisode(int i, int i2, String str) {
        // Name must be non-null, because hashCode calls name.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "name");
        this.season = i;
        this.episode = i2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisode)) {
            return false;
        }
        NextEpisode nextEpisode = (NextEpisode) obj;
        // Two values are equal only when season, episode and name all match.
        return this.season == nextEpisode.season && this.episode == nextEpisode.episode && Intrinsics.areEqual(this.name, nextEpisode.name);
    }

    public final int getEpisode() {
        return this.episode;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSeason() {
        return this.season;
    }

    @Override
    public final int hashCode() {
        // Season, then episode, then name feed the hash, matching the fields compared by equals.
        return this.name.hashCode() + p.i_2.b(this.episode, Integer.hashCode(this.season) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the prefix with season and episode, then passes the name and the closing text to
        // the helper.
        return C1.T_2.j(new StringBuilder("NextEpisode(season=").append(this.season).append(", episode=").append(this.episode).append(", name="), this.name, ")");
    }
}
