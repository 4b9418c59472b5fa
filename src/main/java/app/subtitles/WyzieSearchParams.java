/*
 * Immutable search query that may carry a tmdbId, an imdbId or both, plus type, lang, season and
 * episode. Any field may be null, since the constructor passes none of them to S3.j_2.f. equals
 * compares all six fields. hashCode folds them in declaration order with factor 31, giving every
 * null Integer or imdbId a 0 term.
 */
package app.subtitles;

public final class WyzieSearchParams {
    public final Integer tmdbId;
    public final String imdbId;
    public final String type;
    public final String lang;
    public final Integer season;
    public final Integer episode;

    /**
     * Nothing here requires either id, so a query can be built with both tmdbId and imdbId null.
     */
    public WyzieSearchParams(Integer tmdbId, String imdbId, String type, String lang, Integer season, Integer episode) {
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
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
        if (!(other instanceof WyzieSearchParams)) {
            return false;
        }
        WyzieSearchParams that = (WyzieSearchParams) other;
        if (!S3.j_2.a(this.tmdbId, that.tmdbId)) {
            return false;
        }
        if (!S3.j_2.a(this.imdbId, that.imdbId)) {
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
        // Example: tmdbId 42 with a null imdbId gives (42 * 31 + 0) * 31 = 40362 before type and
        // lang are folded in.
        Integer num = this.tmdbId;
        if (num != null) {
            h = num.hashCode();
        } else {
            h = 0;
        }
        int result = h * 31;
        String str = this.imdbId;
        if (str != null) {
            h = str.hashCode();
        } else {
            h = 0;
        }
        int result3 = C1.T_2.a(C1.T_2.a((result + h) * 31, 31, this.type), 31, this.lang);
        Integer num2 = this.season;
        if (num2 != null) {
            h = num2.hashCode();
        } else {
            h = 0;
        }
        int result4 = (result3 + h) * 31;
        Integer num3 = this.episode;
        // h is reused for every term. Each null branch must reset it to 0, or the previous field's
        // hash would be added a second time.
        if (num3 != null) {
            h = num3.hashCode();
        } else {
            h = 0;
        }
        return result4 + h;
    }

    @Override
    public final String toString() {
        return "WyzieSearchParams(tmdbId=" + this.tmdbId + ", imdbId=" + this.imdbId + ", type=" + this.type + ", lang=" + this.lang + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
