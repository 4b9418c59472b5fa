/*
 * Plays a title through an installed stream add-on and works the player's subtitle sheet against
 * the local server. It checks which providers are listed, which subtitle is applied on its own at
 * start, how a picked candidate is applied or switched off, and how a timing offset re-resolves
 * the active one. Results are read from the screen dump and from the files in the subs cache
 * folder, whose names carry the provider and the offset in milliseconds, as in
 * cand-opensubtitles-…-500.vtt.
 */
package app.subtitles

import testing.io

import com.calbevik.tv.data.persistence.progressStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import testing.installStreamAddon

/** The player's subtitle sheet for a playing title (Parasite), with a Stremio add-on installed so the player opens. */
@RunWith(RobolectricTestRunner::class)
class SubtitleSheetTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Before
    fun anAddonIsInstalled() = installStreamAddon()

    private fun saved(key: String): String = io { context.progressStore.data.first().toString() }
        .substringAfter("\"$key\"", "").substringAfter("\"progress\": ", "").substringBefore(",")

    private fun openSheet(app: AppDriver) {
        app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(3000)
        app.tap("Filled.Subtitles")
    }

    /**
     * File.list() returns null while the folder does not exist, which orEmpty turns into an empty
     * list; sorting keeps failure messages stable.
     */
    private fun cached() = java.io.File(context.cacheDir, "subs").list().orEmpty().sorted()

    @Test
    fun theSheetListsCandidatesFromSeveralProviders() {
        AppDriver.start().use { app ->
            openSheet(app)
            for (provider in listOf("SubtitleCat · subtitlecat", "OpenSubtitles · opensubtitles", "Wyzie · wyzie", "subdl-ar · subdl", "Orbita · vyla"))
                // Splitting on the quoted label yields one more piece than there are matches, so a
                // count of 1 means the label is listed exactly once.
                assertEquals(app.show(), 1, app.show().split("\"$provider\"").size - 1)
            assertTrue(app.show(), app.shows("ترجمة تلقائية (قد تستغرق دقيقة)") && app.shows("Orbita Arabic"))
        }
    }

    @Test
    fun atStartTheFirstCandidateThatResolvesIsApplied() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("Parasite").tap("تشغيل").waitMs(3000)
            // SubtitleSelectionLoader: the first Arabic candidate that is not SubtitleCat's (OpenSubtitles here) resolves,
            // is converted and cached at offset 0; Arabic was found, so no "only English" message.
            assertTrue(cached().toString(), cached().any { it.startsWith("cand-opensubtitles-") && it.endsWith("-0.vtt") })
            assertTrue(app.show(), !app.shows("لا توجد ترجمة عربية — تم عرض الإنجليزية"))
        }
    }

    @Test
    fun withOnlyEnglishSubtitlesTheEnglishOneIsAppliedWithItsMessage() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").type("Signal Los").waitMs(800).tap("Signal Lost").tap("تشغيل") // the local server has English texts only for it
            // The message shows for 2 s once the English candidate resolved.
            val shown = (1..30).any { app.waitMs(100).shows("لا توجد ترجمة عربية — تم عرض الإنجليزية") }
            assertTrue(app.show(), shown)
            assertTrue(cached().toString(), cached().any { it.startsWith("cand-opensubtitles-") && it.endsWith("-0.vtt") })
        }
    }

    @Test
    fun choosingACandidateAppliesItAndNoSubtitlesSwitchesItOff() {
        AppDriver.start().use { app ->
            openSheet(app)
            app.tap("Parasite.2019.1080p.BluRay.x264") // SubDL's: its ZIP is downloaded and read
            assertTrue(app.show(), app.shows("تم تطبيق الترجمة"))
            assertTrue(cached().toString(), cached().any { it.startsWith("cand-subdl-") && it.endsWith("-0.vtt") })
            app.tap("Filled.Subtitles")
            app.tap("بدون ترجمة")
            assertTrue(app.show(), app.shows("تم إيقاف الترجمة"))
        }
    }

    @Test
    fun plusHalfASecondShiftsAndReappliesTheSubtitle() {
        AppDriver.start().use { app ->
            openSheet(app)
            app.tap("+0.5s")
            // The dump check ties the "+0.5s" text to the TextButton node that follows it at that
            // depth in the tree dump.
            assertTrue(app.show(), app.shows("تم ضبط توقيت الترجمة") && app.show().contains("Text \"+0.5s\"\n        TextButton"))
            // The applied candidate is resolved again with the offset: a file of its own, named by the offset.
            assertTrue(cached().toString(), cached().any { it.startsWith("cand-opensubtitles-") && it.endsWith("-500.vtt") })
        }
    }
}
