/*
 * Robolectric tests that drive downloading through the running app. The source sheet stays empty
 * until a debrid token is stored; a chosen source downloads, plays with no network request and
 * deletes its files; an active download pauses and resumes while its service and notification
 * follow. Preferences are written straight to the prefs store between app starts.
 */
package app.downloads

import testing.io

import android.app.NotificationManager
import app.di.SingletonComponentImpl
import com.calbevik.tv.mobile.FlmmMobileApp
import com.calbevik.tv.mobile.downloads.DownloadItemData
import com.calbevik.tv.mobile.downloads.DownloadService
import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.prefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import streams.DebridDownloadCandidate
import testing.AppDriver
import testing.installStreamAddon

/** The user's download path through the running app: a movie's download button, its source sheet, the Downloads tab. */
@RunWith(RobolectricTestRunner::class)
class DownloadFlowTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Test
    fun theSourceSheetListsTorrentioCandidatesOnlyWithADebridToken() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").type("Gladiat").waitMs(800).tap("Gladiator").tap("تنزيل").waitMs(500)
            assertTrue(app.show(), app.shows("لا توجد مصادر تنزيل متاحة لهذا العنوان"))
        }
        // The token is written between two app starts, so only the second start sees it.
        io { context.prefsStore.edit { it[PrefKeys.realDebridTokenKey] = "KEY" } }
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").type("Gladiat").waitMs(800).tap("Gladiator").tap("تنزيل").waitMs(500)
            val screen = app.show()
            assertTrue(screen, app.shows("1080p · MKV") && app.shows("Gladiator.2000.1080p.BluRay.x265.mkv") && app.shows("5.4 GB") && app.shows("Real-Debrid"))
            // In the sheet the 720p row comes before the 1080p row.
            assertTrue(screen, screen.indexOf("720p · MKV") < screen.indexOf("1080p · MKV"))
        }
    }

    @Test
    fun aChosenSourceDownloadsShowsReadyAndPlaysOffline() {
        installStreamAddon() // the player screen opens only with a stream add-on installed (LocalHasStreamAddon), offline or not
        io { context.prefsStore.edit { it[PrefKeys.realDebridTokenKey] = "KEY" } }
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").type("Gladiat").waitMs(800).tap("Gladiator").tap("تنزيل").waitMs(500)
            // The waits give the download time to finish before the Downloads tab is opened.
            app.tap("1080p · MKV").waitMs(1500).back().tap("التنزيلات").waitMs(2000)
            assertTrue(app.show(), app.shows("جاهزة للمشاهدة") && app.shows("Gladiator") && !app.shows("قيد التنزيل"))
            assertTrue(app.show(), app.show().contains("مستخدم ") && app.show().contains(" · ترجمة")) // its subtitles attached
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // filesDir folder is the fallback.
            val root = context.getExternalFilesDir("downloads") ?: java.io.File(context.filesDir, "downloads")
            assertTrue(app.show(), app.show().contains("Image [Gladiator]") && root.walk().any { it.name == "poster.jpg" }) // its poster, saved beside it
            // Counting requests now lets the next check see only what playback fetched.
            val fetched = app.server.requests().size
            app.tap("Gladiator").waitMs(1000)
            assertTrue(app.show(), app.show().contains("PlayerView") && !app.show().contains("NavigationBar"))
            assertEquals(emptyList<String>(), app.server.requests().drop(fetched)) // from its file: nothing fetched
            app.back()
            app.tap("Filled.Delete").waitMs(500) // the row's delete button
            assertTrue(app.show(), !app.shows("Gladiator") && !app.shows("جاهزة للمشاهدة"))
            // After deletion no file remains anywhere under the downloads root.
            assertTrue(root.walk().filter { it.isFile }.toList().toString(), root.walk().none { it.isFile })
        }
    }

    /** The service the queue last started, run as Android would run it (created, then started). */
    private fun startedService() = Robolectric.buildService(DownloadService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)

    @Test
    fun aTapPausesAndResumesAnActiveDownloadWhileItsNotificationShows() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        AppDriver.start().use { app ->
            app.tap("أ").waitMs(1000).tap("التنزيلات")
            // The download manager comes from the singleton component, so the test drives the same
            // instance the UI shows.
            val manager = ((context as FlmmMobileApp).generatedComponent() as SingletonComponentImpl).downloadService.get() as DownloadService2
            // a source chosen in the sheet (as in the test above), on a debrid link that sends 48 KiB a second
            io { enqueueDownload(manager, DownloadItemData("movie", "tt0172495", 98, "Gladiator", null, null, null, null, null),
                DebridDownloadCandidate("https://torrentio.strem.fun/resolve/realdebrid/KEY/abc/null/0/Gladiator.1080p.mkv?rate=48", "1080p", "RD", "Gladiator.1080p.mkv", null, streams.MediaKind.MATROSKA, false, 0)) }
            // startedService takes the next recorded start intent, creates the service and
            // delivers it with flags 0 and start id 1; it runs right after enqueueing, so that
            // intent is the one the queue left.
            var service = startedService()
            val downloading = app.show()
            assertTrue(downloading, downloading.contains("قيد التنزيل") && downloading.contains("% · "))
            // Notification 41 is present while the download is active.
            assertNotNull(notifications.getNotification(41))
            app.tap("Gladiator").waitMs(1200) // pause; the service's next round finds nothing active
            assertTrue(app.view().dump(), app.view().dump().contains("متوقّف مؤقتاً"))
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
            assertNull(notifications.getNotification(41))
            // The stopped service is destroyed before the resume starts a new one from the next
            // intent.
            service.destroy()
            app.tap("Gladiator") // resume: the rest of the file comes by a Range request
            service = startedService()
            app.waitMs(300)
            assertNotNull(notifications.getNotification(41))
            // Waits up to 60 × 100 ms = 6 s for the ready text.
            repeat(60) { if (!app.view().dump().contains("جاهزة للمشاهدة")) app.waitMs(100) }
            assertTrue(app.show(), app.shows("جاهزة للمشاهدة") && !app.shows("قيد التنزيل"))
            // Then waits up to 12 × 100 ms = 1.2 s for the notification to go.
            repeat(12) { if (notifications.getNotification(41) != null) app.waitMs(100) }
            assertNull(notifications.getNotification(41))
            val item = manager.items.value.single()
            // The file must be exactly 192 × 1024 = 196608 bytes, so the paused and resumed parts
            // together form the whole file with nothing missing or doubled.
            assertEquals(192 * 1024L, java.io.File(manager.store.directoryFor(item.id), item.fileName).length())
            service.destroy()
        }
    }
}
