/*
 * Robolectric test that builds the view-model map component over the application's singleton
 * component and checks every listed key against the instance its provider returns. The trailing 40
 * rounds of 25 ms looper idling plus 25 ms of sleep give about one second each of looper and wall
 * time.
 */
package app.di

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.calbevik.tv.mobile.FlmmMobileApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The view-model map is looked up by the class a screen asks for: each key builds an instance of that class. */
@RunWith(RobolectricTestRunner::class)
class ViewModelMapTest {
    @Test
    fun everyKeyBuildsItsOwnClass() {
        // The singleton comes from the Robolectric application, so the bindings are the app's own.
        val singleton = (RuntimeEnvironment.getApplication() as FlmmMobileApp).generatedComponent() as SingletonComponentImpl
        // The handle supplies tmdbId 550 to any view model that reads it when built.
        val map = ViewModelMapComponent(singleton, ActivityRetainedComponentImpl(singleton), SavedStateHandle(mapOf("tmdbId" to 550)))
            .hiltViewModelMap as Map<Class<*>, V2.c_2<*>>
        // getValue throws for a missing key, and the exact class comparison fails for a subclass
        // or wrapper.
        listOf(
            addons.AddonsViewModel::class, app.downloads.DownloadsViewModel::class, app.discover.DiscoverViewModel::class,
            app.browse.MovieListViewModel::class, app.kids.dubbed.DubbedEpisodesViewModel::class,
            app.kids.dubbed.DubbedHomeViewModel::class, app.kids.dubbed.DubbedPlayerViewModel::class,
            app.kids.dubbed.DebouncedHistoryViewModel::class, app.kids.dubbed.DubbedSearchViewModel::class,
            app.kids.dubbed.FavoritesViewModel::class, app.kids.dubbed.DubbedSelectionViewModel::class,
            app.livetv.ui.ChannelActions::class, app.player.PlayerViewModel::class, app.screens.TraktSyncViewModel::class,
            app.detail.MovieDetailViewModel::class, watchlist.WatchlistViewModel::class,
            app.player.PlayerSettingsController::class, app.profile.ProfileViewModel::class,
            app.search.SearchViewModel::class, app.detail.SeriesDetailViewModel::class,
        ).forEach { assertEquals(it.java, map.getValue(it.java).get()!!.javaClass) }
        // lets the view models' first loads (store reads, the profile seeding) finish before the looper is reset
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(25) }
    }
}
