package app.player

import testing.io

import app.profiles.PrefKeys
import app.profiles.prefsStore
import com.calbevik.tv.data.persistence.progressStore
import kotlinx.coroutines.flow.first
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import testing.installStreamAddon

/** The player as a user reaches it: a title's "تشغيل" with a Stremio add-on installed (the player asks for one). */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Before
    fun anAddonIsInstalled() = installStreamAddon()

    /**
     * For text like "tt6751668" … "progress": 3.2, … it returns 3.2: the text after the quoted
     * key, then after the progress label, up to the next comma.
     */
    private fun saved(key: String): String = io { context.progressStore.data.first().toString() }
        .substringAfter("\"$key\"", "").substringAfter("\"progress\": ", "").substringBefore(",")

    @Test
    fun playOpensTheAddonGatedPlayerAndPlaysTheStreamProxySource() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(3000)
            assertTrue(app.show(), !app.shows("جارٍ التحضير…") && !app.shows("تعذّر تشغيل هذا العنوان"))
            // Resolved by PlayerViewModel.resolveStream (no route url, no "vyla" key): the stream proxy's HLS playlist.
            assertTrue(app.server.requests().count { it == "GET stream-proxy.example/stream/movie/tt6751668?tmdb=496243" } >= 2)
            app.back().waitMs(300)
            // The position that was saved on leaving moved on while the stand-in player played.
            assertTrue(saved("tt6751668"), saved("tt6751668").toDouble() >= 2.5)
        }
    }

    @Test
    fun leavingSavesProgressThatHomeListsAndResumeStartsFrom() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(3000).back().waitMs(300)
            val first = saved("tt6751668").toDouble()
            assertTrue(first > 2.5)
            app.back().waitMs(300)
            assertTrue(app.show(), app.shows("متابعة المشاهدة"))
            // The first "Parasite" is the card of "متابعة المشاهدة": it opens the player at the saved position.
            app.tap("Parasite").waitMs(2000).back().waitMs(300)
            // The second session must add at least 1.5 s to the first, so playback resumed from
            // the saved point. With a first value of 2.8, a resume gives over 4.3, while a start
            // from zero after 2 s would stay near 2.
            assertTrue(saved("tt6751668"), saved("tt6751668").toDouble() >= first + 1.5)
        }
    }

    @Test
    fun nearTheEndOfAnEpisodeTheNextEpisodeCardCountsDownAndOpensIt() {
        // Watched up to 2 s before the end of Dark S1·E1 (3300 s), as an earlier session would have left it.
        io { ProgressRepository(context).updateProgressForProfile(ProgressEntry("tt5753856", "70523", "tv", 1, 1, "Dark", null, null, 3298.0, 3300.0, 0L, null), "you") }
        AppDriver.start().use { app ->
            app.tap("أ").tap("Dark").waitMs(3000) // the card of "متابعة المشاهدة"
            assertTrue(app.show(), app.shows("الحلقة التالية") && app.shows("S1 · E2 — Lies"))
            // Takes the digits of the Text right inside a clickable Button in the dump; it is null
            // when no such button shows, which makes the !! below fail.
            val count = { Regex("Button \\{click\\}\\s+Text \"(\\d+)\"").find(app.show())?.groupValues?.get(1) }
            // The countdown must still be running and not yet at zero.
            assertTrue("${count()}", count()!!.toInt() in 1..11)
            // Its button (the seconds left) opens S1·E2 at once, as reaching zero does; the count may tick while tapping.
            for (i in 1..3) if (runCatching { app.tap(count()!!) }.isSuccess) break
            app.waitMs(1000)
            assertTrue(app.show(), !app.shows("الحلقة التالية"))
            // The request for season 1, episode 2 shows the next episode was loaded.
            assertTrue(app.server.requests().contains("GET stream-proxy.example/stream/tv/tt5753856/1/2?tmdb=70523"))
        }
    }

    @Test
    fun theSettingsSheetStoresSpeedFitAndQualityInThePreferencesThePlayerReads() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(1000)
            app.tap("Filled.Settings")
            assertTrue(app.show(), app.shows("إعدادات التشغيل"))
            // Chained taps pick the speed, the fit mode and the quality in the open sheet.
            app.tap("2×").tap("تكبير").tap("720p")
            // Read back after the taps; the values checked are the stored forms 2f, zoom and 720.
            val prefs = io { context.prefsStore.data.first() }
            assertEquals(2f, prefs[PrefKeys.playbackSpeedKey])
            assertEquals("zoom", prefs[PrefKeys.aspectModeKey])
            assertEquals(720, prefs[PrefKeys.maxVideoHeightKey])
            // The dump marks the chosen option with (selected) directly above its text, at this
            // indentation.
            assertTrue(app.show(), app.show().contains("(selected)\n          Text \"2×\""))
        }
    }
}
