/*
 * Builds watchlist keys and new watchlist entries.
 */
package app.profiles;

import com.calbevik.tv.data.persistence.WatchlistEntry;
import app.model.MediaType;

public final class WatchlistKeys {
    public static String watchlistKey(String imdbId, String tmdbId) {
        CharSequence charSequence = imdbId;
        // A non-empty imdbId is used as the key. An empty one gives "tmdb:" plus tmdbId, or just
        // "tmdb:" when tmdbId is null.
        return charSequence.length() == 0 ? "tmdb:" + (tmdbId == null ? "" : tmdbId) : imdbId;
    }

    public static WatchlistEntry createWatchlistEntry(String imdbId, Integer tmdbId, MediaType type, String title, String poster, String backdrop, Integer year) {
        // tmdbId must be non-null. Only Movie maps to "movie"; every other type becomes "tv".
        return new WatchlistEntry(imdbId, tmdbId.toString(), type == MediaType.Movie ? "movie" : "tv", title, poster, backdrop, year, System.currentTimeMillis(), 128);
    }
}
