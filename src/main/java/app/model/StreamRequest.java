/*
 * Immutable request to play a movie or episode, carrying a media type, ids, a title, an optional
 * season and episode and a resume position. Subtitle language is always ara and subtitle default
 * is always true. The constructor's mask decides which of season, episode and resumeAt keep the
 * passed values.
 */
package app.model;

import app.jvm.Intrinsics;

public final class StreamRequest {

    public final MediaType type;

    public final String imdbId;

    public final Integer tmdbId;

    public final String title;

    public final Integer season;

    public final Integer episode;

    public final String subLang;

    public final boolean subDefault;

    public final long resumeAt;
    // Bits set in mask fall back to defaults: 0x10 drops season, 0x20 drops episode, 0x100 resets resumeAt to 0.
    public StreamRequest(MediaType type, String imdbId, Integer tmdbId, String title, Integer season, Integer episode, long resumeAt, int mask){
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(title, "title");
        // Example: mask 48 (0x30) nulls both season and episode but keeps resumeAt; mask 0 keeps
        // all three; bits other than 16, 32 and 256 change nothing.
        Integer seasonValue = (mask & 16) != 0 ? null : season;
        Integer episodeValue = (mask & 32) != 0 ? null : episode;
        long resumeAtValue = (mask & 256) != 0 ? 0L : resumeAt;
        this.type = type;
        this.imdbId = imdbId;
        // tmdbId may be null; only imdbId and title are checked.
        this.tmdbId = tmdbId;
        this.title = title;
        this.season = seasonValue;
        this.episode = episodeValue;
        // subLang and subDefault are not parameters, so every instance holds the same two values,
        // and they never make two requests unequal.
        this.subLang = "ara";
        this.subDefault = true;
        this.resumeAt = resumeAtValue;
    }
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof StreamRequest))return false;StreamRequest o=(StreamRequest)other;return type==o.type&&Intrinsics.areEqual(imdbId,o.imdbId)&&Intrinsics.areEqual(tmdbId,o.tmdbId)&&Intrinsics.areEqual(title,o.title)&&Intrinsics.areEqual(season,o.season)&&Intrinsics.areEqual(episode,o.episode)&&Intrinsics.areEqual(subLang,o.subLang)&&subDefault==o.subDefault&&resumeAt==o.resumeAt;}
    /**
     * type is used without a null guard and the constructor does not check it, so a request built
     * with a null type throws NullPointerException when hashed.
     */
    @Override public final int hashCode(){int r=type.hashCode();r=r*31+imdbId.hashCode();r=r*31+(tmdbId==null?0:tmdbId.hashCode());r=r*31+title.hashCode();r=r*31+(season==null?0:season.hashCode());r=r*31+(episode==null?0:episode.hashCode());r=r*31+subLang.hashCode();r=r*31+Boolean.hashCode(subDefault);r=r*31+Long.hashCode(resumeAt);return r;}
    @Override public final String toString(){return "StreamRequest(type="+type+", imdbId="+imdbId+", tmdbId="+tmdbId+", title="+title+", season="+season+", episode="+episode+", subLang="+subLang+", subDefault="+subDefault+", resumeAt="+resumeAt+")";}
}
