package app.kids.dubbed

import android.app.Application
import android.os.Looper
import com.calbevik.tv.data.dubbed.DubbedRepository
import com.calbevik.tv.data.persistence.DubbedWatchlistStore
import dubbed.DubbedKind
import dubbed.DubbedSeries
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The kids section over the local dubbed catalogue, from the view models its screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KidsTest {
    private lateinit var server: outside.OutsideServer
    private val sally = DubbedSeries("sally", "1415526052", "سالي")

    @Before
    fun start() {
        server = outside.OutsideServer.startAndPoint()
    }

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun homeRailsComeFromTheCatalogue() {
        val vm = DubbedHomeViewModel(DubbedRepository())
        // Seeded with the five bundled series until the catalogue answers.
        assertEquals(5, (vm.state.value as DubbedUiState).cartoons.size)
        idleUntil { (vm.state.value as DubbedUiState).movies.isNotEmpty() && (vm.state.value as DubbedUiState).cartoons.size == 8 }
        assertEquals(3, (vm.state.value as DubbedUiState).movies.size)
        assertEquals(8, (vm.state.value as DubbedUiState).cartoons.size)
    }

    @Test
    fun searchFindsTitlesOrSaysNothingMatched() {
        val vm = DubbedSearchViewModel(DubbedRepository())
        runBlocking { SearchLoader(vm, "سال").load() }
        assertEquals(listOf(sally), (vm.state.value as SearchUiState).results)
        runBlocking { SearchLoader(vm, "zzz").load() }
        val none = vm.state.value as SearchUiState
        assertTrue(none.searched && none.results.isEmpty())
    }

    @Test
    fun theToggleAddsToAndRemovesFromTheKidsList() {
        val store = DubbedWatchlistStore(RuntimeEnvironment.getApplication())
        val favourites = FavoritesViewModel(store)
        runBlocking { CacheClearer(favourites, sally).run() }
        assertTrue(runBlocking { store.containsEntry(sally) })
        // "قائمتي" shows the list that DebouncedHistoryViewModel reads.
        assertEquals(listOf(sally), runBlocking { (store.watchlistIdsFlow as kotlinx.coroutines.flow.Flow<*>).first() })
        runBlocking { CacheClearer(favourites, sally).run() }
        assertTrue(!runBlocking { store.containsEntry(sally) })
    }

    @Test
    fun aSeriesListsItsEpisodesAndAnEpisodePlaysOrFails() {
        val episodes = DubbedSelectionViewModel(DubbedRepository())
        runBlocking { ItemFetcher(episodes, sally).run() }
        assertEquals(9, (episodes.state.value as List<*>).size)
        val player = DubbedPlayerViewModel(DubbedRepository())
        player.resolveStream("sally", "1415526052", "2", DubbedKind.Series)
        idleUntil { player.state.value !is PlaybackLoading }
        assertTrue((player.state.value as PlaybackReady).url.endsWith("/dubbed/video/1415526052/2.mp4"))
        player.resolveStream("sally", "1415526052", "99", DubbedKind.Series)
        idleUntil { player.state.value !is PlaybackLoading }
        assertEquals(PlaybackState.Unavailable, player.state.value)
    }
}
