/*
 * Value object pairing an optional episode id with an optional IMDb id; equals, hashCode and
 * toString all treat null as an ordinary value.
 */
package app.tmdb;

import S3.j_2;

public final class EpisodeTraktIds {
    public final String imdbId;
    public final Integer tmdbEpisodeId;

    public EpisodeTraktIds(Integer tmdbEpisodeId, String imdbId) {
        this.tmdbEpisodeId = tmdbEpisodeId;
        this.imdbId = imdbId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeTraktIds)) {
            return false;
        }
        EpisodeTraktIds episodeTraktIds = (EpisodeTraktIds) obj;
        return j_2.a(this.tmdbEpisodeId, episodeTraktIds.tmdbEpisodeId) && j_2.a(this.imdbId, episodeTraktIds.imdbId);
    }

    /**
     * The hash is 31 times the episode id's hash plus the IMDb id's hash, with nulls counting as
     * 0. Both null gives 0, and episode id 5 alone gives 155.
     */
    public final int hashCode() {
        Integer episodeId = this.tmdbEpisodeId;
        int i = 0;
        int hashCode = (episodeId == null ? 0 : episodeId.hashCode()) * 31;
        String imdb = this.imdbId;
        if (imdb != null) {
            i = imdb.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "EpisodeTraktIds(tmdbEpisodeId=" + this.tmdbEpisodeId + ", imdbId=" + this.imdbId + ")";
    }
}
