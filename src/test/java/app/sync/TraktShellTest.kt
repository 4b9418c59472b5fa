/*
 * Drives the whole app against the local server's Trakt under the profile whose id is "you". It
 * covers linking through the device code, unlinking with a revoke, pushing and pulling changes on
 * Sync now, switching the Trakt account with the profile, queueing only completed plays and
 * watchlist removals, and scrobbling playback. Results are checked on the screen dump, in the
 * Trakt data store, in the server's request log and in the progress and watchlist repositories.
 */
package app.sync

import testing.io

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import com.calbevik.tv.data.persistence.WatchlistRepository
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import testing.installStreamAddon

/** Trakt as a user meets it: Settings of the profile "أنا" over the local server's Trakt. */
@RunWith(RobolectricTestRunner::class)
class TraktShellTest {
    private val context get() = RuntimeEnvironment.getApplication()


    /**
     * Tokens are stored per profile under tokens_<id>; this reads the raw string for "you", or
     * null once none is stored.
     */
    private fun storedToken() = io { context.traktDataStore.data.first()[stringPreferencesKey("tokens_you")] }

    private fun linkInSettings(app: AppDriver) {
        app.tap("أ")
        app.tap("الإعدادات")
        app.tap("ربط حساب Trakt")
        // The local Trakt answers the first poll "pending" and the next one with the token.
        assertTrue(app.show(), app.shows("FLMM0001") && app.shows("فتح trakt.tv/activate"))
        // Without this wait the later checks would run before the token has arrived.
        app.waitMs(2500)
    }

    @Test
    fun linkingShowsTheCodeThenTheUserStoresTheTokenAndSyncs() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            assertTrue(app.show(), app.shows("trakt-user-1") && app.shows("مزامنة الآن"))
            assertTrue(storedToken().toString(), storedToken()!!.contains("trakt-user-1"))
            // A last_activities call with no tap on Sync now shows that linking starts a sync by
            // itself.
            assertTrue(app.server.requests().toString(), app.server.requests().any { it.contains("api.trakt.tv/sync/last_activities") })
        }
    }

    @Test
    fun tappingTheLinkedUserUnlinksAndRevokes() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            app.tap("trakt-user-1")
            assertTrue(app.show(), app.shows("ربط حساب Trakt") && !app.shows("trakt-user-1"))
            assertEquals(null, storedToken())
            assertTrue(app.server.requests().toString(), app.server.requests().any { it.contains("api.trakt.tv/oauth/revoke") })
        }
    }

    @Test
    fun syncNowPushesAWatchlistAddToTrakt() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            // A title added to the list on the detail screen (through the app's injected repository).
            val component = (context as com.calbevik.tv.mobile.FlmmMobileApp).generatedComponent() as app.di.SingletonComponentImpl
            val watchlist = component.watchlistRepository.get() as WatchlistRepository
            io { watchlist.addWatchlistEntry(WatchlistEntry("tt0111161", "278", "movie", "The Shawshank Redemption", null, null, 1994, null, 0L)) }
            app.tap("مزامنة الآن")
            // The push runs in the background; the request log and the status text are checked
            // only after the wait.
            app.waitMs(1500)
            // !contains("remove") tells an add apart from the sync/watchlist/remove call.
            assertTrue(app.server.requests().toString(), app.server.requests().any { it.contains("POST api.trakt.tv/sync/watchlist") && !it.contains("remove") })
            assertTrue(app.show(), app.shows("trakt-user-1") && !app.shows("جارٍ المزامنة…"))
        }
    }

    @Test
    fun switchingProfileSwitchesTheTraktAccount() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            val sync = (context as com.calbevik.tv.mobile.FlmmMobileApp).component as SyncController
            app.tap("تبديل الملف الشخصي")
            app.tap("ا")
            // The engine follows the active profile; kids has no stored token, so it is not
            // linked.
            assertEquals("kids", sync.engine.accountName)
            assertTrue(sync.engine.authStateRef.value !is AuthLinked)
            app.tap("تبديل الملف") // the kids gate's switch button
            app.tap("أ")
            app.tap("الإعدادات")
            // Back on the first profile the username shows again, so switching away kept that
            // profile's token.
            assertTrue(app.show(), app.shows("trakt-user-1"))
        }
    }

    @Test
    fun onlyACompletingSaveAndAWatchlistRemovalQueueTraktChanges() {
        val component = (context as com.calbevik.tv.mobile.FlmmMobileApp).generatedComponent() as app.di.SingletonComponentImpl
        val watchlist = component.watchlistRepository.get() as WatchlistRepository
        // Added before the app starts, so the later updateEntry has an existing entry to remove.
        io { watchlist.addWatchlistEntry(WatchlistEntry("tt0111161", "278", "movie", "The Shawshank Redemption", null, null, 1994, null, 0L)) }
        AppDriver.start().use { app ->
            linkInSettings(app)
            val progress = component.progressRepository.get() as ProgressRepository
            val matrix = { at: Double -> ProgressEntry("tt0133093", "603", "movie", null, null, "The Matrix", null, null, at, 8160.0, 0L, null) }
            val posts = { app.server.requests().filter { it.startsWith("POST api.trakt.tv/sync/") } }
            io { progress.updateProgress(matrix(7700.0)) } // 94 %: not watched
            // The wait gives any queued change time to be sent before the list is checked empty.
            app.waitMs(300)
            assertEquals(listOf<String>(), posts())
            io { progress.updateProgress(matrix(7800.0)) } // 95.6 %: watched
            io { watchlist.updateEntry("tt0111161", 278) } // the list button pressed again removes the title
            app.waitMs(800)
            // Exact list equality also proves the unfinished save queued nothing later and the two
            // changes went out in this order.
            assertEquals(listOf("POST api.trakt.tv/sync/history", "POST api.trakt.tv/sync/watchlist/remove"), posts())
        }
    }

    /** Another device of the same account changes its Trakt state on the local server. */
    private fun traktPost(app: AppDriver, path: String, body: String) {
        // Reuses the engine's current access token so the local server accepts the call as this
        // account.
        val token = ((context as com.calbevik.tv.mobile.FlmmMobileApp).component as SyncController).engine.token!!.accessToken
        val c = URL(app.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        // A status of 300 or more fails the test, naming the path.
        assertTrue(path, c.responseCode < 300)
    }

    @Test
    fun syncNowPullsHistoryPlaybackAndWatchlistIntoTheProfile() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            traktPost(app, "/sync/history", """{"movies":[{"ids":{"tmdb":496243}}]}""")
            traktPost(app, "/scrobble/pause", """{"movie":{"ids":{"tmdb":603}},"progress":25.0}""")
            traktPost(app, "/sync/watchlist", """{"shows":[{"ids":{"imdb":"tt5753856"}}]}""")
            val sync = (context as com.calbevik.tv.mobile.FlmmMobileApp).component as SyncController
            val seen = mutableListOf<TraktSyncStatus>()
            // Unconfined starts the collector inline and resumes it on the emitting thread without
            // dispatch, so short-lived states are not skipped; it is cancelled before the asserts
            // read the list.
            @Suppress("OPT_IN_USAGE") val watch = GlobalScope.launch(Dispatchers.Unconfined) { sync.stateFlow.collect { seen += it as TraktSyncStatus } }
            app.tap("مزامنة الآن").waitMs(1000)
            watch.cancel()
            // The run must pass through a syncing state, end idle and leave a later lastSyncAtMs
            // than the first value seen.
            assertTrue(seen.toString(), seen.any { it.isSyncing } && !seen.last().isSyncing && seen.last().lastSyncAtMs > seen.first().lastSyncAtMs)
            val progress = io { ProgressRepository(context).entries.first() }
            // History counts as watched; a pause at 25 % of The Matrix (136 min) is 2040 s, not watched, titled and drawn through TMDB.
            assertEquals(true, progress["tt6751668"]!!.completed)
            val matrix = progress["tt0133093"]!!
            assertTrue(matrix.toString(), matrix.completed == false && matrix.progress == 2040.0 && matrix.title == "The Matrix" && matrix.poster != null)
            val dark = io { WatchlistRepository(context).watchlist.first() }["tt5753856"]!!
            // Dark was pushed with only its IMDb id, so its title and poster were filled in on
            // pull.
            assertTrue(dark.toString(), dark.title == "Dark" && dark.poster != null)
            app.tap("الرئيسية")
            // The pulled, unfinished Matrix entry reaches the home screen.
            assertTrue(app.show(), app.shows("متابعة المشاهدة") && app.shows("The Matrix"))
        }
    }

    @Test
    fun playingPausingAndEndingAMovieScrobbleStartPauseAndStop() {
        installStreamAddon()
        AppDriver.start().use { app ->
            linkInSettings(app)
            app.tap("الرئيسية").tap("Parasite").tap("تشغيل").waitMs(1500)
            // The screen has no pause button (its PlayerView controller is off): the player device pauses, plays on and ends.
            val player = (app.view().rootNode.walk().first { it.kind == "AndroidView" }.payload as PlayerView).player!!
            player.pause()
            app.waitMs(300)
            player.play()
            // Seeking to 300 ms before the end lets playback reach STATE_ENDED within the 1 s
            // wait.
            player.seekTo(player.duration - 300)
            app.waitMs(1000)
            assertEquals(Player.STATE_ENDED, player.playbackState)
            val sent = app.server.traktScrobbles()
            // Resuming sends a second start rather than a separate resume event.
            assertEquals(sent.toString(), listOf("start", "pause", "start", "stop"), sent.map { it.substringBefore(" ") })
            assertTrue(sent.toString(), sent.all { it.contains("\"movie\":{\"ids\":{\"imdb\":\"tt6751668\",\"tmdb\":496243}}") })
            val progress = sent.map { it.substringAfter("\"progress\":").takeWhile { c -> c.isDigit() || c == '.' }.toDouble() }
            // Progress is a percentage, as the stop's 100.0 shows; the pause comes a second or two
            // into the film, so it is below 1.
            assertTrue(progress.toString(), progress[1] > 0.0 && progress[1] < 1.0 && progress[3] == 100.0)
        }
    }
}
