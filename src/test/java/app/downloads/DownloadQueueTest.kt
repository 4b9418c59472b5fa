/*
 * Runs DownloadService2 over a DownloadManager file store, with the local server started before
 * each test and stopped after it. The first test enqueues three ids plus a repeat of the first. It
 * then builds by hand the foreground service that the queue asked Android to start, and polls item
 * states while advancing the main looper. It checks the running cap, that the service stops itself
 * once idle, and each file on disk. The second test enqueues one title and waits until it is
 * Completed with subtitles, then checks that every subtitle file has content.
 */
package app.downloads

import android.app.Application
import android.os.Looper
import app.subtitles.OpenSubtitlesProvider
import app.subtitles.SubdlApi
import app.subtitles.SubtitleRepository
import app.subtitles.WyzieSubtitleSearch
import app.tmdb.TmdbConfig
import app.tmdb.TmdbRepository
import com.calbevik.tv.mobile.downloads.DownloadItemData
import com.calbevik.tv.mobile.downloads.DownloadManager
import java.io.File
import java.time.Duration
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
import streams.DebridDownloadCandidate

/** The download queue over the local outside server: a duplicate id is skipped, at most two run at once, each ends Completed with its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQueueTest {
    /**
     * Created fresh in start and stopped in stop, so no test reuses another's server.
     */
    private lateinit var server: outside.OutsideServer

    @Before
    fun start() {
        server = outside.OutsideServer.startAndPoint()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun atMostTwoRunAndEachEndsWithItsFile() {
        val ctx = RuntimeEnvironment.getApplication()
        val store = DownloadManager(ctx)
        // The same Application context backs the store and the queue, so the files the queue
        // writes are the ones store.directoryFor finds below.
        val manager = DownloadService2(ctx, store, SubtitleRepository(SubdlApi(), WyzieSubtitleSearch(), OpenSubtitlesProvider(), TmdbRepository(TmdbConfig()), ctx))
        val ids = listOf("tt0111161", "tt0068646", "tt0468569")
        var maxRunning = 0
        // runBlocking returns only after every enqueueDownload call has returned. The loop runs
        // over four entries, the fourth repeating tt0111161.
        runBlocking {
            for (id in ids + ids[0]) { // the last is a duplicate id: skipped
                // The id is in both the path and the filename, so each candidate carries a
                // distinct file name such as tt0111161.1080p.mkv.
                val url = "https://torrentio.strem.fun/resolve/realdebrid/KEY/abc$id/null/0/$id.1080p.mkv"
                enqueueDownload(manager, DownloadItemData("movie", id, null, id, null, null, null, null, null),
                    DebridDownloadCandidate(url, "1080p", "RD", "$id.1080p.mkv", null, streams.MediaKind.MATROSKA, false, 0))
            }
        }
        // The order of the three ids is kept and the repeat adds no fourth item; a list of four
        // would fail this equality.
        assertEquals(ids, manager.items.value.map { it.id })
        // the queue starts the foreground service, which shows notification 41 while anything is active
        val started = shadowOf(ctx).nextStartedService
        assertEquals(com.calbevik.tv.mobile.downloads.DownloadService::class.java.name, started.component!!.className)
        val service = org.robolectric.Robolectric.buildService(com.calbevik.tv.mobile.downloads.DownloadService::class.java, started)
        // The queue under test is assigned before create and startCommand run, so both see this
        // manager.
        service.get().manager = manager
        service.create().startCommand(0, 1)
        assertEquals(41, shadowOf(service.get()).lastForegroundNotificationId)
        // Each of up to 600 rounds samples how many items are Downloading, idles the main looper
        // 20 ms and sleeps 10 ms of real time. Once every item is Completed or Failed, a round
        // skips its idling and sleep.
        repeat(600) {
            maxRunning = maxOf(maxRunning, manager.items.value.count { it.state == DownloadState.Downloading })
            if (manager.items.value.all { it.state == DownloadState.Completed || it.state == DownloadState.Failed }) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // The peak over all sampled rounds, so any round that saw three items Downloading fails
        // here.
        assertTrue(maxRunning <= 2)
        // Up to 150 rounds of 100 ms idling wait for stopSelf; once it has been called, the
        // remaining rounds do nothing.
        repeat(150) { if (!shadowOf(service.get()).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        assertTrue(shadowOf(service.get()).isStoppedBySelf) // nothing active: the service stops
        for (item in manager.items.value) {
            assertEquals(DownloadState.Completed, item.state)
            // Each file lies in the store's directory for its id under the candidate's file name.
            // Its length on disk must be non-zero and equal to the totalBytes the item reports.
            val file = File(store.directoryFor(item.id), item.sourceFilename)
            assertTrue(file.length() > 0)
            assertEquals(file.length(), item.totalBytes)
        }
    }

    @Test
    fun aDownloadGetsItsSubtitleFilesAttached() {
        val ctx = RuntimeEnvironment.getApplication()
        val store = DownloadManager(ctx)
        val manager = DownloadService2(ctx, store, SubtitleRepository(SubdlApi(), WyzieSubtitleSearch(), OpenSubtitlesProvider(), TmdbRepository(TmdbConfig()), ctx))
        val id = "tt0172495"
        runBlocking {
            // Unlike the first test, this item passes 98 as its third argument and a title rather
            // than the id as its fourth.
            enqueueDownload(manager, DownloadItemData("movie", id, 98, "Gladiator", null, null, null, null, null),
                DebridDownloadCandidate("https://torrentio.strem.fun/resolve/realdebrid/KEY/abc/null/0/$id.1080p.mkv", "1080p", "RD", "$id.1080p.mkv", null, streams.MediaKind.MATROSKA, false, 0))
        }
        // Waits in the same 20 ms looper and 10 ms sleep rounds until the single item is Completed
        // and has at least one subtitle. single() fails at once if the queue holds anything but
        // one item.
        repeat(600) {
            val item = manager.items.value.single()
            if (item.state == DownloadState.Completed && item.subtitles.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val item = manager.items.value.single()
        assertTrue(item.subtitles.isNotEmpty())
        // The unchecked cast types the list for the loop. Each subtitle's fileName is the
        // assertion message, so a failure names the file; File.length() is 0 for a missing file as
        // well as an empty one.
        for (sub in item.subtitles as List<com.calbevik.tv.mobile.downloads.OfflineSubtitle>) {
            assertTrue(sub.fileName, File(store.directoryFor(item.id), sub.fileName).length() > 0)
        }
    }
}
