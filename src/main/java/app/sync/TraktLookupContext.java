/*
 * Immutable lookup key for a Trakt item, made of an imdbId plus a tmdbId, type, season and
 * episode, each of which may be null. The hash folds the fields in declaration order with
 * multiplier 31, and a null optional field contributes 0. imdbId must be non-null, because
 * hashCode dereferences it.
 */
package app.sync;

public final class TraktLookupContext {
    public final String imdbId;
    /**
     * Boxed Integers allow null here; a null value and a value of 0 add the same 0 to the hash.
     */
    public final Integer tmdbId;
    public final String type;
    public final Integer season;
    public final Integer episode;

    public TraktLookupContext(String imdbId, Integer tmdbId, String type, Integer season, Integer episode) {
        S3.j_2.f(imdbId, "imdbId");
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.type = type;
        this.season = season;
        this.episode = episode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktLookupContext)) {
            return false;
        }
        TraktLookupContext traktLookupContext = (TraktLookupContext)other;
        if (!S3.j_2.a(this.imdbId, traktLookupContext.imdbId)) {
            return false;
        }
        if (!S3.j_2.a(this.tmdbId, traktLookupContext.tmdbId)) {
            return false;
        }
        if (!S3.j_2.a(this.type, traktLookupContext.type)) {
            return false;
        }
        if (!S3.j_2.a(this.season, traktLookupContext.season)) {
            return false;
        }
        if (!S3.j_2.a(this.episode, traktLookupContext.episode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.imdbId.hashCode() * 31;
        Integer tmdbId = this.tmdbId;
        // With imdbId hash h and a null tmdbId, the value handed on is h*31*31, and type is then
        // folded in by C1.T_2.a with 31.
        int result2 = C1.T_2.a((result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31, 31, this.type);
        Integer season = this.season;
        // An Integer hashes to its own value, so season 2 and episode 5 give (result2+2)*31+5.
        int result3 = (result2 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return result3 + (episode != null ? episode.hashCode() : 0);
    }

    public String toString() {
        return "Context(imdbId=" + this.imdbId + ", tmdbId=" + this.tmdbId + ", type=" + this.type + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
