/*
 * Immutable search query keyed by imdbId and lang, with an optional type and optional season and
 * episode numbers. equals compares all five fields. hashCode folds them in declaration order with
 * the multiply-by-31 scheme, so equal params hash alike and can serve as map keys.
 */
package app.subtitles;

public final class OpenSubtitlesSearchParams {
    public final String imdbId;
    public final String type;
    public final String lang;
    public final Integer season;
    public final Integer episode;

    public OpenSubtitlesSearchParams(String imdbId, String type, String lang, Integer season, Integer episode) {
        // Only imdbId and lang go through S3.j_2.f. hashCode calls imdbId.hashCode() with no null
        // guard, while type, season and episode may be null.
        S3.j_2.f(imdbId, "imdbId");
        S3.j_2.f(lang, "lang");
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
        if (!(other instanceof OpenSubtitlesSearchParams)) {
            return false;
        }
        OpenSubtitlesSearchParams that = (OpenSubtitlesSearchParams) other;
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
        // The chain starts from imdbId's hash times 31. type and lang are then folded in by
        // C1.T_2.a, with 31 as its multiplier argument.
        int result = C1.T_2.a(C1.T_2.a(this.imdbId.hashCode() * 31, 31, this.type), 31, this.lang);
        Integer num = this.season;
        int i = 0;
        // A null season or episode adds 0. Example: with the first three fields folded to R,
        // season 2 and episode 5 give (R + 2) * 31 + 5.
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
        return "OpenSubtitlesSearchParams(imdbId=" + this.imdbId + ", type=" + this.type + ", lang=" + this.lang + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
