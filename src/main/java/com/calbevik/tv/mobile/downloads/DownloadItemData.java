/*
 * Value object describing one download. Equality and hashing cover all nine fields, while id()
 * uses only the type, IMDb id, season and episode.
 */
package com.calbevik.tv.mobile.downloads;

import java.util.Objects;

/** What a download is of: a movie, or one episode of a series ("tv"), with the artwork to show for it. */
public final class DownloadItemData {
    public final String type;
    public final String imdbId;
    public final Integer tmdbId;
    public final String title;
    public final Integer season;
    public final Integer episode;
    public final String episodeName;
    public final String posterUrl;
    public final String backdropUrl;

    public DownloadItemData(String type, String imdbId, Integer tmdbId, String title, Integer season, Integer episode, String episodeName, String posterUrl, String backdropUrl) {
        this.type = type;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }

    /** The download's id, stable for the same title: the IMDb id, with season and episode for an episode. */
    public final String id() {
        // Example: type tv, imdbId tt1, season 2 and episode 5 give tt1-s2e5, and a null season or
        // episode is written as null. Two items with different titles or artwork can share one id
        // while not being equal.
        return "tv".equals(type) ? imdbId + "-s" + season + "e" + episode : imdbId;
    }

    @Override
    public boolean equals(Object obj) {
        // Also false for null.
        if (!(obj instanceof DownloadItemData)) {
            return false;
        }
        DownloadItemData o = (DownloadItemData) obj;
        // Objects.equals lets any field be null.
        return Objects.equals(type, o.type) && Objects.equals(imdbId, o.imdbId) && Objects.equals(tmdbId, o.tmdbId) && Objects.equals(title, o.title) && Objects.equals(season, o.season) && Objects.equals(episode, o.episode) && Objects.equals(episodeName, o.episodeName) && Objects.equals(posterUrl, o.posterUrl) && Objects.equals(backdropUrl, o.backdropUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal items hash alike.
        return Objects.hash(type, imdbId, tmdbId, title, season, episode, episodeName, posterUrl, backdropUrl);
    }
}
