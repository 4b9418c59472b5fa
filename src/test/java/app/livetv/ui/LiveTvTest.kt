package app.livetv.ui

import addon.loader.AddonType
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.flavor.AppFlavor
import app.iptv.ChannelRepository
import app.iptv.IptvChannel
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import app.profiles.ProfileRepository
import com.calbevik.tv.data.streaming.StreamAddon
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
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

/** Live TV over the local server's playlist, from the view model the screen uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTvTest {
    private lateinit var server: outside.OutsideServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = outside.OutsideServer.startAndPoint()
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(vararg playlists: String): ChannelActions {
        val addons = playlists.map { StreamAddon(it, "M3U", it, AddonType.M3u, true, emptyList<String>()) }
        val json = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), addons)
        runBlocking { PrefsStore.getPrefsDataStore(app).edit { it[PrefKeys.installedAddonsKey] = json } }
        return ChannelActions(ChannelRepository(AppFlavor()), AppFlavor(), ProfileRepository(app), app)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun playlistsBecomeRailsAndNoPlaylistTheEmptyState() {
        val vm = viewModel("https://iptv.example/channels.m3u")
        idleUntil { vm.uiState.value is ChannelList }
        assertEquals("الأشهر", (vm.uiState.value as ChannelList).groups.first().title)
        val none = viewModel()
        idleUntil { none.uiState.value != null }
        assertEquals(EmptyState, none.uiState.value)
    }

    @Test
    fun twoCharactersSearchTheLoadedChannels() {
        val vm = viewModel("https://iptv.example/channels.m3u")
        idleUntil { vm.uiState.value is ChannelList }
        vm.setFilter("news")
        idleUntil { vm.searchState.value.results.isNotEmpty() }
        assertEquals(listOf("BBC News", "Sky News Arabia"), vm.searchState.value.results.map { it.name })
    }

    @Test
    fun theStarKeepsAChannelInTheFavourites() {
        val vm = viewModel("https://iptv.example/channels.m3u")
        idleUntil { vm.uiState.value is ChannelList }
        val channel = (vm.uiState.value as ChannelList).groups.first().channels.first() as IptvChannel
        vm.toggleFavorite(channel)
        idleUntil { runBlocking { PrefsStore.getPrefsDataStore(app).data.first()[LiveTvPrefKeys.SAVED_IDS] }?.contains(channel.id) == true }
        assertTrue(runBlocking { PrefsStore.getPrefsDataStore(app).data.first()[LiveTvPrefKeys.SAVED_IDS] }!!.contains(channel.id))
    }
}
