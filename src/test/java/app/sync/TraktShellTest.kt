package app.sync

import testing.io

import androidx.datastore.preferences.core.edit
import app.profiles.prefsStore
import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.persistence.WatchlistRepository
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import com.calbevik.tv.data.persistence.profilesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** Trakt as a user meets it: Settings of the profile "أنا" over the local server's Trakt. */
@RunWith(RobolectricTestRunner::class)
class TraktShellTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Before
    fun freshInstall() {
        io {
            context.prefsStore.edit { it.clear() }
            context.profilesStore.edit { it.clear() }
            context.traktDataStore.edit { it.clear() }
        }
    }

    private fun storedToken() = io { context.traktDataStore.data.first()[stringPreferencesKey("tokens_you")] }

    private fun linkInSettings(app: AppDriver) {
        app.tap("أ")
        app.tap("الإعدادات")
        app.tap("ربط حساب Trakt")
        // The local Trakt answers the first poll "pending" and the next one with the token.
        assertTrue(app.show(), app.shows("FLMM0001") && app.shows("فتح trakt.tv/activate"))
        app.waitMs(2500)
    }

    @Test
    fun linkingShowsTheCodeThenTheUserStoresTheTokenAndSyncs() {
        AppDriver.start().use { app ->
            linkInSettings(app)
            assertTrue(app.show(), app.shows("trakt-user-1") && app.shows("مزامنة الآن"))
            assertTrue(storedToken().toString(), storedToken()!!.contains("trakt-user-1"))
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
            val watchlist = component.persistenceStoreB.get() as WatchlistRepository
            io { watchlist.addWatchlistEntry(WatchlistEntry("tt0111161", "278", "movie", "The Shawshank Redemption", null, null, 1994, null, 0L)) }
            app.tap("مزامنة الآن")
            app.waitMs(1500)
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
            assertEquals("kids", sync.engine.accountName)
            assertTrue(sync.engine.authStateRef.value !is AuthLinked)
            app.tap("تبديل الملف") // the kids gate's switch button
            app.tap("أ")
            app.tap("الإعدادات")
            assertTrue(app.show(), app.shows("trakt-user-1"))
        }
    }
}
