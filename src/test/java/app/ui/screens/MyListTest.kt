/*
 * Seeds watchlist entries for two profiles before the app starts and opens My List. Only the
 * entries of the profile "you" may be listed, and tapping one opens its detail with episodes.
 */
package app.ui.screens

import testing.io

import app.di.SingletonComponentImpl
import app.model.MediaType
import app.profiles.WatchlistKeys
import com.calbevik.tv.data.persistence.WatchlistRepository
import com.calbevik.tv.mobile.FlmmMobileApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** My List (WatchlistScreen): the active profile's watchlist, a tap opens the title. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use looks up the repository in the running application's generated
     * component.
     */
    private val watchlist get() = ((context as FlmmMobileApp).generatedComponent() as SingletonComponentImpl).watchlistRepository.get() as WatchlistRepository


    @Test
    fun myListShowsTheActiveProfilesEntriesAndOpensOne() {
        io {
            // The last argument names the profile the entry belongs to.
            watchlist.addWatchlistEntry(WatchlistKeys.createWatchlistEntry("tt0903747", 1396, MediaType.Tv, "Breaking Bad", null, null, 2008), "you")
            watchlist.addWatchlistEntry(WatchlistKeys.createWatchlistEntry("tt0110912", 680, MediaType.Movie, "Pulp Fiction", null, null, 1994), "you")
            watchlist.addWatchlistEntry(WatchlistKeys.createWatchlistEntry("tt0245429", 129, MediaType.Movie, "Spirited Away", null, null, 2001), "kids")
        }
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").tap("قائمتي").waitMs(300)
            val page = app.show()
            assertTrue(page, page.contains("Breaking Bad") && page.contains("Pulp Fiction"))
            assertFalse(page, page.contains("Spirited Away"))
            app.tap("Breaking Bad").waitMs(800)
            // Breaking Bad was stored as TV with TMDB id 1396, so its detail lists episodes,
            // starting with the first.
            assertTrue(app.show(), app.shows("الحلقات") && app.shows("1. Pilot"))
        }
    }
}
