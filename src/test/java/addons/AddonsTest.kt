/*
 * Robolectric tests that drive the add-ons settings screen through AppDriver and check both the
 * visible text and the add-ons stored in the profile preferences. Each step types a URL, taps the
 * type button and waits before asserting.
 */
package addons

import testing.io

import addon.loader.AddonType
import app.profiles.AppPreferences
import app.profiles.ProfileRepository
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class AddonsTest {
    private val context get() = RuntimeEnvironment.getApplication()


    /**
     * Blocks on the first value of the profile store; reading it after each step checks what was
     * actually persisted, not just what the screen shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun installed(): List<StreamAddon> =
        io { (ProfileRepository(context).profileStore as Flow<AppPreferences>).first().installedAddons }

    /**
     * Opens the add-ons screen by tapping the visible labels along the path there.
     */
    private fun openAddons(app: AppDriver) = app.tap("أ").tap("الإعدادات").tap("إضافات البث")

    /** The row's switch or delete button: the add-on's name sits in a column beside them. */
    @Test
    fun aStremioUrlInstallsABadOneShowsTheErrorAndAPlaylistIsStoredAsM3u() {
        AppDriver.start().use { app ->
            openAddons(app).type("addon.example").tap("Stremio").waitMs(300)
            assertTrue(app.show(), app.shows("Local Streams") && app.shows("إضافة بث"))
            val stremio = installed().single()
            // A bare host is stored as its https manifest URL.
            assertEquals("https://addon.example/manifest.json", stremio.url)
            assertEquals(AddonType.Stremio, stremio.kind)
            app.type("addon.example/catalog-only").tap("Stremio").waitMs(300)
            assertTrue(app.show(), app.shows("هذا الرابط ليس إضافة بث متوافقة"))
            app.type("addon.example/text-resources").tap("Stremio").waitMs(300) // "resources" is a string, not a list
            // Rejected URLs add nothing, so the count stays at 1.
            assertTrue(app.show(), app.shows("هذا الرابط ليس إضافة بث متوافقة") && installed().size == 1)
            app.type("http://addon.example").tap("Stremio").waitMs(300)
            assertTrue(app.show(), app.shows("الرابط غير صالح — يجب أن يكون https"))
            app.type("https://iptv.example/channels.m3u").tap("M3U").waitMs(300)
            assertTrue(app.show(), app.shows("iptv.example") && app.shows("قائمة مباشرة"))
            // The M3U list is appended after the Stremio add-on, keeping install order.
            assertEquals(listOf(AddonType.Stremio, AddonType.M3u), installed().map { it.kind })
        }
    }

    @Test
    fun theListTogglesAndRemovesAnAddon() {
        AppDriver.start().use { app ->
            openAddons(app).type("atoons.example").tap("Stremio").waitMs(300)
            assertTrue(installed().single().catalogs!!.toString().contains("atoons"))
            app.restartActivity().tap("ا") // the kids gate opens on an enabled add-on with the "atoons" catalogue
            assertFalse(app.show(), app.shows("مطلوب إضافة للأطفال"))
            app.restartActivity()
            openAddons(app)
            // Each Switch tap flips enabled, and the wait lets the stored value update before it
            // is read.
            app.tap("Switch").waitMs(200)
            assertFalse(installed().single().enabled)
            app.tap("Switch").waitMs(200)
            assertTrue(installed().single().enabled)
            // Deleting the only add-on leaves the store empty and shows the empty-list text.
            app.tap("Filled.Delete").waitMs(200)
            assertTrue(app.show(), app.shows("لا توجد إضافات مثبّتة") && installed().isEmpty())
        }
    }
}
