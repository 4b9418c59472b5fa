/*
 * Opens live TV in the app through AppDriver and checks rails, search, favourites and playback
 * over the local server's playlist. installPlaylist writes the add-on list straight to the
 * preference key. Tests therefore install either before the app starts or while it runs, and both
 * orders are used. openLiveTv taps the profile avatar and the live tab and waits 300 ms; star
 * finds the icon button next to a channel's name.
 */
package app.livetv.ui

import testing.io

import addon.loader.AddonType
import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import app.profiles.prefsStore
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import y0.D_2

/** Live TV from the "مباشر" tab, over the local server's playlist installed as an M3U add-on. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val playlist = "https://iptv.example/channels.m3u"


    /** The playlist as the add-ons screen stores it (enabled or not), with a Stremio add-on when the player is to open. */
    @Suppress("UNCHECKED_CAST")
    private fun installPlaylist(enabled: Boolean = true, stremio: Boolean = false) {
        // With enabled set to false the add-on stays stored but switched off; the first test shows
        // this alone brings back the empty state.
        val addons = listOf(StreamAddon(playlist, "iptv.example", playlist, AddonType.M3u, enabled, null, null)) +
            if (stremio) listOf(StreamAddon("https://addon.example/manifest.json", "Local Streams", "https://addon.example/manifest.json", AddonType.Stremio, true, listOf("tt"), null)) else emptyList()
        val json = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), addons)
        // Overwrites the whole stored list on each call, so a second call replaces the first
        // rather than adding to it.
        io { context.prefsStore.edit { it[PrefKeys.installedAddonsKey] = json } }
    }

    private fun openLiveTv(app: AppDriver) = app.tap("أ").tap("مباشر").waitMs(300)

    /**
     * Walks the subtree under the parent of the channel name's node and takes its first
     * IconButton; the !! fails if that node has no parent.
     */
    private fun star(app: AppDriver, channel: String) = app.node(channel).parent!!.walk().first { it.kind == "IconButton" }

    @Test
    fun playlistChannelsShowAsRailsNoPlaylistTheEmptyStateAndAChangeReloads() {
        AppDriver.start().use { app ->
            openLiveTv(app)
            assertTrue(app.show(), app.shows("أضف إضافة قائمة مباشرة (M3U) لعرض القنوات"))
            // Installed while the screen is open; the 500 ms wait gives the screen time to react
            // to the stored change.
            installPlaylist()
            app.waitMs(500)
            assertTrue(app.show(), app.shows("الأشهر") && app.shows("عربي") && app.shows("الأخبار") && app.shows("BBC News"))
            // The hidden shopping group stays out of the rails here, as it does in
            // PlaylistRailsTest.
            assertFalse(app.show(), app.shows("Shop TV"))
            installPlaylist(enabled = false)
            app.waitMs(300)
            assertTrue(app.show(), app.shows("أضف إضافة قائمة مباشرة (M3U) لعرض القنوات"))
        }
    }

    @Test
    fun twoCharactersSearchTheLoadedChannelsAndClearEndsIt() {
        installPlaylist()
        AppDriver.start().use { app ->
            openLiveTv(app).type("n").waitMs(500)
            assertFalse(app.show(), app.shows("نتائج البحث"))
            // A single n showed no results header; adding ews makes the query news, which lists
            // both news channels and leaves out the others.
            app.type("ews").waitMs(500)
            assertTrue(app.show(), app.shows("نتائج البحث") && app.shows("BBC News") && app.shows("Sky News Arabia") && !app.shows("MBC 1"))
            // The IconButton inside the node that holds the typed text is clicked. Afterwards the
            // results header is gone and the rails are back.
            D_2.click(app.node("news").walk().first { it.kind == "IconButton" }); app.waitMs(300)
            assertTrue(app.show(), !app.shows("نتائج البحث") && app.shows("الأشهر"))
        }
    }

    @Test
    fun theStarKeepsAChannelInTheFavourites() {
        installPlaylist()
        AppDriver.start().use { app ->
            openLiveTv(app)
            D_2.click(star(app, "BBC News")); app.waitMs(300)
            assertTrue(app.show(), app.shows("المفضلة"))
            // Reads the saved ids from the prefs store; the !! fails the test if the key was never
            // written.
            assertTrue(io { context.prefsStore.data.first()[LiveTvPrefKeys.SAVED_IDS] }!!.any { it.contains("BBC") })
            // After the activity restarts and live TV reopens, the favourites rail is still there,
            // so it comes from storage.
            app.restartActivity()
            openLiveTv(app)
            assertTrue(app.show(), app.shows("المفضلة"))
        }
    }

    @Test
    fun tappingAChannelPlaysItsStream() {
        installPlaylist(stremio = true) // the player opens only once a stream add-on is installed
        AppDriver.start().use { app ->
            openLiveTv(app).tap("BBC News").waitMs(800)
            assertTrue(app.show(), app.show().contains("PlayerView") && !app.shows("الأشهر"))
            // The request log must hold a .m3u8 fetch under the playlist host's live path, so the
            // stream was loaded, not only the player view shown.
            assertTrue(app.server.requests().toString(), app.server.requests().any { it.contains("iptv.example/live/") && it.contains(".m3u8") })
        }
    }
}
