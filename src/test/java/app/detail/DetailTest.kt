/*
 * Robolectric tests that open movie and series detail screens from search, seed progress and
 * watchlist data through the Hilt singleton component, and check both the rendered text and the
 * navigation state. The player route and the detail view model are reached by reflection on the
 * activity's back-press dispatcher.
 */
package app.detail

import testing.io

import androidx.activity.OnBackPressedDispatcher
import app.di.SingletonComponentImpl
import app.profiles.WatchlistKeys
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistRepository
import com.calbevik.tv.mobile.FlmmMobileApp
import com.calbevik.tv.ui.nav.`Route$Player`
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** Movie and series detail, opened from the browse tab of the main shell, and the watchlist toggle. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * These getters look up the component and repositories on each use, so every test reads the
     * live application's singletons.
     */
    private val component get() = (context as FlmmMobileApp).generatedComponent() as SingletonComponentImpl
    private val progress get() = component.progressRepository.get() as ProgressRepository
    private val watchlist get() = component.watchlistRepository.get() as WatchlistRepository


    /** The route on top of the shell's back stack (its NavController is the back callback it registers). */
    private fun topRoute(app: AppDriver): Any? = topEntry(app).toRoute()

    /** The movie detail's own state (its view model lives in the route's back stack entry). */
    private fun listed(app: AppDriver): Boolean {
        val store = topEntry(app).viewModelStore
        // single throws if the entry holds no MovieDetailViewModel or several, and the cast below
        // throws unless the state is MovieReady.
        val vm = store.keys().map { store.get(it) }.filterIsInstance<MovieDetailViewModel>().single()
        return (vm.uiState.value as MovieReady).onWatchlist
    }

    private fun topEntry(app: AppDriver): C1.m_2 {
        // Reads the dispatcher's private callbacks list and takes the first callback whose class
        // name starts with C1.NavController; its synthetic this$0 field is the enclosing
        // NavController. Renaming either field or that class breaks this lookup.
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
        val callback = (field.get(app.activity().onBackPressedDispatcher) as Collection<*>)
            .first { it!!.javaClass.name.startsWith("C1.NavController") }!!
        val outer = callback.javaClass.getDeclaredField("this$0").apply { isAccessible = true }
        // The !! fails when nothing is on the back stack.
        return (outer.get(callback) as C1.NavController).currentBackStackEntry!!
    }

    private fun open(app: AppDriver, query: String, title: String) {
        // The waits give the search results and then the detail time to load before the next step.
        app.tap("أ").tap("بحث").type(query).waitMs(800).tap(title).waitMs(800)
    }

    @Test
    fun movieDetailShowsItsContentAndPlaysFromTheSavedPosition() {
        // Seeds 600 of 9240 seconds watched, so the detail offers continue and the player route
        // starts at 600.
        io { progress.updateProgress(ProgressEntry("tt0110912", "680", "movie", null, null, "Pulp Fiction", null, null, 600.0, 9240.0, 1L, null)) }
        AppDriver.start().use { app ->
            open(app, "Pulp", "Pulp Fiction")
            val page = app.show()
            for (text in listOf("Pulp Fiction", "1994  ·  فيلم  ·  ★ 8.5  ·  154 دقيقة", "The lives of two mob hitmen", "إثارة · جريمة",
                    "طاقم العمل", "John Travolta", "Vincent Vega", "مشابه", "The Dark Knight", "متابعة"))
                assertTrue(text + "\n" + page, page.contains(text))
            // The poster image is labelled with the title.
            assertTrue(page, page.contains("Image [Pulp Fiction]"))
            app.tap("متابعة").waitMs(300)
            val player = topRoute(app) as `Route$Player`
            // startPosition arrives as a Long: 600L from the stored 600.0.
            assertEquals(listOf("movie", "tt0110912", 680, "Pulp Fiction", null, null, 600L),
                listOf(player.type, player.imdbId, player.tmdbId, player.title, player.season, player.episode, player.startPosition))
            app.back().waitMs(300).tap("The Dark Knight").waitMs(800)
            // A similar movie without saved progress offers play, not continue, and starts at 0.
            assertTrue(app.show(), app.shows("2008  ·  فيلم  ·  ★ 8.5  ·  152 دقيقة") && app.shows("تشغيل") && !app.shows("متابعة"))
            app.tap("تشغيل").waitMs(300)
            assertEquals(0L, (topRoute(app) as `Route$Player`).startPosition)
        }
    }

    @Test
    fun seriesDetailShowsSeasonsAndEpisodesAndResumesTheLastEpisode() {
        // Saved progress for season 2, episode 3 at 900 seconds drives both the continue button
        // and the route checked below.
        io { progress.updateProgress(ProgressEntry("tt0903747", "1396", "tv", 2, 3, "Breaking Bad", null, null, 900.0, 2820.0, 1L, null)) }
        AppDriver.start().use { app ->
            open(app, "Breaking", "Breaking Bad")
            var page = app.show()
            for (text in listOf("2008  ·  مسلسل  ·  ★ 8.9", "الموسم 1", "الموسم 2", "1. Pilot", "7. A No-Rough-Stuff-Type Deal", "متابعة"))
                assertTrue(text + "\n" + page, page.contains(text))
            // Picking season 2 replaces season 1's episode list, checked by the absence of its
            // first episode.
            app.tap("الموسم 2").waitMs(800)
            page = app.show()
            assertTrue(page, page.contains("1. Seven Thirty-Seven") && page.contains("3. Bit by a Dead Bee") && !page.contains("1. Pilot"))
            // The episode with saved progress carries its progress bar over the still.
            assertTrue(page, page.contains("Box\n            Image [Bit by a Dead Bee]") && !page.contains("Box\n            Image [Grilled]"))
            // Episode taps and downloads stay behind LocalIsPremium, which nothing sets: no tap, no download button.
            assertFalse(page, page.contains("تنزيل"))
            assertThrows(IllegalStateException::class.java) { app.tap("3. Bit by a Dead Bee") }
            app.tap("متابعة").waitMs(300)
            val player = topRoute(app) as `Route$Player`
            // Continue resumes the saved episode: season 2, episode 3, at 900.
            assertEquals(listOf("tv", "tt0903747", 1396, 2, 3, 900L),
                listOf(player.type, player.imdbId, player.tmdbId, player.season, player.episode, player.startPosition))
            // A similar series without progress plays its first episode from the start.
            app.back().waitMs(300).tap("Money Heist").waitMs(800).tap("تشغيل").waitMs(300)
            val first = topRoute(app) as `Route$Player`
            // Without progress the route starts at season 1, episode 1, position 0.
            assertEquals(listOf("tv", 71446, 1, 1, 0L), listOf(first.type, first.tmdbId, first.season, first.episode, first.startPosition))
        }
    }

    @Test
    fun watchlistButtonAddsAndRemovesTheTitle() {
        AppDriver.start().use { app ->
            open(app, "Pulp", "Pulp Fiction")
            assertFalse(listed(app))
            // Each tap of the list button toggles membership; the view model's state is read right
            // after the wait.
            app.tap("قائمتي").waitMs(300)
            assertTrue(listed(app))
            // The entry is looked up by WatchlistKeys.watchlistKey built from both ids; the !!
            // fails the test if the tap stored nothing.
            val entry = io { watchlist.watchlist.first() }[WatchlistKeys.watchlistKey("tt0110912", "680")]!!
            assertEquals(listOf("tt0110912", "680", "movie", "Pulp Fiction", 1994), listOf(entry.imdbId, entry.tmdbId, entry.type, entry.title, entry.year))
            app.tap("قائمتي").waitMs(300)
            assertFalse(io { watchlist.watchlist.first() }.containsKey("tt0110912"))
            assertFalse(listed(app))
        }
    }
}
