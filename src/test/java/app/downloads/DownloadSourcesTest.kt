package app.downloads

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import app.profiles.ProfileRepository
import app.subtitles.OpenSubtitlesProvider
import app.subtitles.SubdlApi
import app.subtitles.SubtitleRepository
import app.subtitles.WyzieSubtitleSearch
import app.tmdb.TmdbConfig
import app.tmdb.TmdbRepository
import com.calbevik.tv.data.hls.TorrentioConfig
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.mobile.downloads.DownloadItemData
import com.calbevik.tv.mobile.downloads.DownloadManager
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Download sources come only with a debrid token: then up to 1080p, lowest height first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadSourcesTest {
    private lateinit var server: outside.OutsideServer

    @Before
    fun start() {
        server = outside.OutsideServer.startAndPoint()
    }

    @After
    fun stop() = server.stop()

    /** Runs [block] off the main thread while the main looper turns (the prefs flow needs it). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(600) {
            if (result.isCompleted) return result.getCompleted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test
    fun sourcesNeedADebridTokenAndStayAtMost1080p() {
        val app = RuntimeEnvironment.getApplication()
        val manager = DownloadService2(app, DownloadManager(app), SubtitleRepository(SubdlApi(), WyzieSubtitleSearch(), OpenSubtitlesProvider(), TmdbRepository(TmdbConfig()), app))
        val vm = DownloadsViewModel(manager, TorrentioConfig(), ProfileRepository(app), ProgressRepository(app))
        val movie = DownloadItemData("movie", "tt0111161", 278, "The Shawshank Redemption", null, null, null, null, null)
        assertTrue(await { vm.findPlayableStreams(movie) }.isEmpty())
        runBlocking { PrefsStore.getPrefsDataStore(app).edit { it[PrefKeys.realDebridTokenKey] = "KEY" } }
        val sources = await { vm.findPlayableStreams(movie) }
        assertTrue(sources.isNotEmpty())
        val heights = sources.map { DownloadsViewModel.resolutionHeight(it) }
        assertTrue(heights.all { it <= 1080 })
        assertEquals(heights.sorted(), heights)
    }
}
