/*
 * Drives the app through AppDriver as the kids profile, tapping by visible text and checking the
 * rendered tree. Each test opens its own AppDriver inside use, so it is closed when the test ends.
 * Every test but the first installs the kids add-on before tapping the profile. installKidsAddon
 * writes the add-on list straight into the prefs store. dubbedRequests narrows the server's
 * request log to dubbed calls, so tests can assert what the app asked for and how often.
 */
package app.kids.dubbed

import testing.io

import addon.loader.AddonLoadSuccess
import addon.loader.AddonManifestLoader
import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import app.profiles.prefsStore
import com.calbevik.tv.data.persistence.DubbedWatchlistStore
import dubbed.DubbedSeries
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** The kids section as a child uses it: the kids profile "الأطفال" (avatar letter "ا") over the local dubbed catalogue. */
@RunWith(RobolectricTestRunner::class)
class KidsShellTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()


    /** Installs the local server's "atoons" add-on as Settings does (AddonsViewModel stores the loaded manifest). */
    @Suppress("UNCHECKED_CAST")
    private fun installKidsAddon() = io {
        // The cast throws ClassCastException if the loader returns anything other than
        // AddonLoadSuccess, which ends the test at install time.
        val addon = (AddonManifestLoader().loadAddon("https://atoons.example") as AddonLoadSuccess).addon
        // The list holds only this add-on, and the edit below sets the key to it, so any list
        // stored earlier under that key is replaced.
        val json = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), listOf(addon))
        context.prefsStore.edit { it[PrefKeys.installedAddonsKey] = json }
    }

    /**
     * Requests under /dubbed/img are left out, so the counts below see API calls and not image
     * loads.
     */
    private fun dubbedRequests(app: AppDriver) = app.server.requests().filter { it.contains("/dubbed/") && !it.contains("/dubbed/img") }

    @Test
    fun withoutTheKidsAddonTheShellAsksForItAndWithItShowsTheTabs() {
        AppDriver.start().use { app ->
            app.tap("ا")
            // The first argument of each assertTrue is app.show(), the screen dump, so a failure
            // prints what was on screen.
            assertTrue(app.show(), app.shows("مطلوب إضافة للأطفال") && app.shows("تبديل الملف") && !app.shows("قائمتي"))
            // Installed while the shell is open; the next check shows the shell picks up the
            // stored add-on without a restart.
            installKidsAddon()
            assertTrue(app.show(), listOf("الرئيسية", "بحث", "قائمتي", "الإعدادات").all { app.shows(it) } && !app.shows("مطلوب إضافة للأطفال"))
        }
    }

    @Test
    fun homeRailsComeFromTheCatalogueAndViewAllOpensTheGrid() {
        AppDriver.start().use { app ->
            installKidsAddon()
            app.tap("ا")
            // "سالي" is not among the five bundled series the rails start with: it came from the catalogue.
            assertTrue(app.show(), app.shows("كرتون") && app.shows("سالي") && app.shows("أفلام") && app.shows("حكاية لعبة"))
            // After the tap the grid shows the catalogue series alone: the view-all label and the
            // movies rail are gone.
            app.tap("عرض الكل")
            assertTrue(app.show(), app.shows("سالي") && !app.shows("عرض الكل") && !app.shows("أفلام"))
        }
    }

    @Test
    fun searchNeedsTwoCharactersAndSaysWhenNothingMatches() {
        AppDriver.start().use { app ->
            installKidsAddon()
            app.tap("ا")
            app.tap("بحث")
            // One character and a 600 ms wait must send no search request; the proof is the
            // server's request log, not the screen.
            app.type("س").waitMs(600)
            assertTrue(dubbedRequests(app).toString(), dubbedRequests(app).none { it.contains("/dubbed/search") })
            // type appends to the field, so it now holds three characters.
            app.type("ال").waitMs(600)
            assertTrue(app.show(), app.shows("سالي") && !app.shows("جريندايزر"))
            app.type("zzz").waitMs(600)
            // The no-results text quotes the whole field: س, then ال, then zzz, typed in turn.
            assertTrue(app.show(), app.shows("لا توجد نتائج لـ \"سالzzz\""))
        }
    }

    @Test
    fun aLongPressAddsToMyListAndAnotherRemoves() {
        AppDriver.start().use { app ->
            installKidsAddon()
            app.tap("ا")
            app.tap("قائمتي")
            assertTrue(app.show(), app.shows("قائمتك فارغة — اضغط مطوّلاً على أي عنوان لإضافته"))
            app.tap("الرئيسية")
            // A long press on the home card adds the series. The check after the list page reads
            // DubbedWatchlistStore directly, so the entry is stored, not only shown.
            app.longTap("سالي")
            app.tap("قائمتي")
            assertTrue(app.show(), app.shows("سالي") && app.shows("في قائمتي"))
            assertTrue(io { DubbedWatchlistStore(context).containsEntry(DubbedSeries("sally", "1415526052", "سالي")) })
            // The same long press on the list page removes the series, and the empty-list text
            // returns.
            app.longTap("سالي")
            assertTrue(app.show(), app.shows("قائمتك فارغة — اضغط مطوّلاً على أي عنوان لإضافته"))
        }
    }

    @Test
    fun aSeriesListsItsEpisodesWhichPlayOrSayTheyCannotAndAMoviePlaysDirectly() {
        AppDriver.start().use { app ->
            installKidsAddon()
            app.tap("ا")
            app.tap("سالي")
            // Episodes 1 and 9 both on screen show the list reaches at least nine entries.
            assertTrue(app.show(), app.shows("الحلقة 1") && app.shows("الحلقة 9"))
            app.tap("الحلقة 2")
            // The dump shows the player as an AndroidView holding PlayerView, and the episode
            // error text must be absent.
            assertTrue(app.show(), app.show().contains("AndroidView (PlayerView)") && !app.shows("تعذر تشغيل هذه الحلقة"))
            // The player stand-in read the stream the resolve gave.
            assertTrue(app.server.requests().toString(), app.server.requests().any { it.endsWith("/dubbed/video/1415526052/2.mp4") })
            app.back().back()
            app.tap("جريندايزر")
            app.tap("الحلقة 4") // its stream is gone from the host
            assertTrue(app.show(), app.shows("تعذر تشغيل هذه الحلقة"))
            // The retry fails again, and the count of two resolve requests for this slug shows
            // that the retry went back to the server rather than reusing the first answer.
            app.tap("إعادة المحاولة")
            assertTrue(app.show(), app.shows("تعذر تشغيل هذه الحلقة"))
            assertEquals(2, dubbedRequests(app).count { it.contains("/dubbed/resolve?slug=grendizer") })
            app.back().back()
            app.tap("الأسد الملك") // a movie opens the player directly
            assertTrue(app.show(), app.show().contains("AndroidView (PlayerView)"))
            // The movie's video is requested right away, with no episode list in between.
            assertTrue(app.server.requests().any { it.endsWith("/dubbed/video/1740913600/movie.mp4") })
        }
    }

    @Test
    fun theSettingsPageShowsTheKidsProfileAndSwitchesProfile() {
        AppDriver.start().use { app ->
            installKidsAddon()
            app.tap("ا")
            app.tap("الإعدادات")
            assertTrue(app.show(), app.shows("ملف أطفال — محتوى مدبلج بالعربية فقط"))
            app.tap("تبديل الملف")
            assertTrue(app.show(), app.shows("من يشاهد؟"))
        }
    }
}
