/*
 * Immutable search query keyed by a primitive tmdbId, where type, lang, season and episode may all
 * be null. equals compares every field. hashCode folds them in field order with factor 31, so the
 * object works as a map or cache key.
 */
package app.subtitles;

public final class SubdlSearchParams {
    public final int tmdbId;
    public final String type;
    public final String lang;
    public final Integer season;
    public final Integer episode;

    /**
     * The parameter order puts season and episode before type and lang, unlike the field and
     * toString order. Because the types differ, a call with the two pairs swapped fails to compile
     * rather than mixing values.
     */
    public SubdlSearchParams(int tmdbId, Integer season, Integer episode, String type, String lang) {
        this.tmdbId = tmdbId;
        this.type = type;
        this.lang = lang;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubdlSearchParams)) {
            return false;
        }
        SubdlSearchParams that = (SubdlSearchParams) other;
        // tmdbId is a primitive int, so it is compared with != instead of through S3.j_2.a.
        if (this.tmdbId != that.tmdbId) {
            return false;
        }
        if (!S3.j_2.a(this.type, that.type)) {
            return false;
        }
        if (!S3.j_2.a(this.lang, that.lang)) {
            return false;
        }
        if (!S3.j_2.a(this.season, that.season)) {
            return false;
        }
        if (!S3.j_2.a(this.episode, that.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        // Example: tmdbId 10 starts the chain at 10 * 31 = 310 before type and lang are folded in.
        int result = C1.T_2.a(C1.T_2.a(Integer.hashCode(this.tmdbId) * 31, 31, this.type), 31, this.lang);
        Integer num = this.season;
        int i = 0;
        if (num != null) {
            h = num.hashCode();
        } else {
            h = 0;
        }
        int result2 = (result + h) * 31;
        Integer num2 = this.episode;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "SubdlSearchParams(tmdbId=" + this.tmdbId + ", type=" + this.type + ", lang=" + this.lang + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
