package app.profiles;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keys for playback progress entries. A title keys on its IMDb id, and a series
 * episode adds {@code :season:episode}.
 */
public final class ProgressKeys {

    /** A title with no IMDb id keys on {@code tmdb:<tmdbId>}. */
    public static String fallbackKey(String imdbId, String tmdbId) {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        // Given ("", "603") this returns "tmdb:603". Given ("", null) it returns "tmdb:", so every
        // title lacking both ids shares one key.
        return imdbId.length() != 0 ? imdbId : "tmdb:".concat(tmdbId == null ? "" : tmdbId);
    }

    /** The title key; an episode appends season and episode. */
    public static String buildKey(String imdbId, String tmdbId, Integer season, Integer episode) {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        String key = fallbackKey(imdbId, tmdbId);
        // The suffix needs both values, as in "tt1:2:5"; if either is null it is left off.
        return (season == null || episode == null) ? key : key + ":" + season + ":" + episode;
    }

    /** Key without season and episode. */
    public static String buildKeyFor(ProgressKeys companion, String imdbId, String tmdbId) {
        // The companion is only null-checked.
        companion.getClass();
        return buildKey(imdbId, tmdbId, null, null);
    }
}
