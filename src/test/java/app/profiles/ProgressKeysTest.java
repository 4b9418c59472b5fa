/*
 * Checks ProgressKeys: an IMDb id keys a title, and season and episode are appended only as a
 * pair; without an IMDb id the TMDB id is used under a tmdb: prefix.
 */
package app.profiles;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The progress key rules that saving and resuming playback rest on. */
public class ProgressKeysTest {

    @Test
    public void episodeKeyAddsSeasonAndEpisodeOnlyWhenBothAreGiven() {
        assertEquals("tt0903747:2:5", ProgressKeys.buildKey("tt0903747", "1396", 2, 5));
        assertEquals("tt0903747", ProgressKeys.buildKey("tt0903747", "1396", 2, null));
    }

    @Test
    public void titleWithoutImdbIdKeysOnTmdbId() {
        assertEquals("tmdb:603", ProgressKeys.buildKey("", "603", null, null));
        // A null TMDB id leaves just the prefix, "tmdb:", rather than a literal null.
        assertEquals("tmdb:", ProgressKeys.fallbackKey("", null));
    }
}
