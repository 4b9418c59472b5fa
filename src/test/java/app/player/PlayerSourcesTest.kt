/*
 * Checks which media item the player holds as sources change, reading the ExoPlayer out of the
 * composition by reflection rather than through the UI. A stream add-on is installed before each
 * test. The first test then stops the server so that every source fails. The second switches
 * sources through the sheet and lets an expired one fail over to the next.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver
import testing.installStreamAddon

/** The player's sources: the stream proxy's and those of the installed add-on, and what happens when none plays. */
@RunWith(RobolectricTestRunner::class)
class PlayerSourcesTest {
    @Before
    fun anAddonIsInstalled() = installStreamAddon()

    /** The player the screen remembers (its composition's slots hold it). */
    private fun player(app: AppDriver): ExoPlayer {
        // Reads a private field by name from the object's own class, unless another class is
        // given, after making it accessible.
        fun field(o: Any, name: String, c: Class<*> = o.javaClass) = c.getDeclaredField(name).apply { isAccessible = true }.get(o)
        // A depth-first search: the first ExoPlayer in a group's slots wins, otherwise each child
        // group is searched in order, and null comes back when none holds one.
        fun find(group: Any): ExoPlayer? = (field(group, "slots") as List<*>).firstOrNull { it is ExoPlayer } as ExoPlayer?
            ?: (field(group, "children") as List<*>).firstNotNullOfOrNull { find(it!!) }
        // The search starts at the root field looked up on O.p_2; the final !! fails the test if
        // no ExoPlayer is found.
        return find(field(app.view().getComposition()!!, "root", O.p_2::class.java))!!
    }

    @Test
    fun withTheServersUnreachableThePlayerShowsItsErrorForTheHlsItemItWasGiven() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite")
            // Stopped after the title opens and before play, so the sources are requested from a
            // server that no longer answers.
            app.server.stop()
            app.tap("تشغيل").waitMs(1000)
            // The add-on answers nothing, so only the stream proxy's source is left; its HLS kind gives the item its MIME type.
            val item = player(app).currentMediaItem!!
            // Comparing pairs checks the URI and the MIME type together, and a failure prints
            // both.
            assertEquals("https://stream-proxy.example/stream/movie/tt6751668?tmdb=496243" to "application/x-mpegURL", item.uri.toString() to item.mimeType)
            // It cannot be loaded and no other source is left: the player's own message, with retry and close.
            assertTrue(app.show(), app.shows("java.net.UnknownHostException: stream-proxy.example") && !app.shows("جارٍ التحضير…"))
        }
    }

    @Test
    fun theSourcesSheetNamesTheServersSwitchesAndFallsBackFromOneThatFails() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(1000)
            app.tap("AutoMirrored.Filled.List") // the sources icon
            // ServerLabels names: the proxy's "Source 1", then the add-on's 4K, 1080p, 720p, HLS and expired links.
            val names = listOf("Gnocchi 25", "Gnocchi 15", "Gnocchi 31", "Goulash 55", "Pho 28", "Risotto 97")
            assertTrue(app.show(), app.shows("الخوادم") && names.all { app.shows(it) })
            app.tap("Pho 28")
            // The toast names the chosen server, and the sheet has closed.
            assertTrue(app.shows("تم التبديل إلى Pho 28") && !app.shows("الخوادم"))
            // An add-on link: MediaKindDetector reads HLS from its .m3u8, which gives the item its MIME type.
            val hls = player(app).currentMediaItem!!
            assertEquals("https://addon.example/play/m496243/index.m3u8" to "application/x-mpegURL", hls.uri.toString() to hls.mimeType)
            // The expired link fails: the player moves on to the first source not tried yet, with the error's name as toast.
            app.tap("AutoMirrored.Filled.List") // the sources icon
            app.tap("Risotto 97")
            // Polls up to 20 times, 100 ms apart, for the error name; any stops at the first round
            // that shows it.
            assertTrue((1..20).any { app.shows("ERROR_CODE_IO_BAD_HTTP_STATUS").also { if (!it) app.waitMs(100) } })
            // The expired URL was really fetched, so the failure came from that request.
            assertTrue(app.server.requests().contains("GET addon.example/expired/m496243.mp4"))
            assertEquals("https://stream-proxy.example/stream/movie/tt6751668?tmdb=496243", player(app).currentMediaItem!!.uri.toString())
            app.waitMs(500)
            // After 500 ms the fallback is playing and the raw 404 text is not on screen.
            assertTrue(app.show(), player(app).isPlaying && !app.shows("Response code: 404"))
        }
    }
}
