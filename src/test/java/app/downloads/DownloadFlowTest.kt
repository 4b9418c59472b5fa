package app.downloads

import testing.io

import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.prefsStore
import addon.loader.AddonType
import app.profiles.PrefsStore
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** The user's download path through the running app: a movie's download button, its source sheet, the Downloads tab. */
@RunWith(RobolectricTestRunner::class)
class DownloadFlowTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Before
    fun freshInstall() {
        io { context.prefsStore.edit { it.clear() } }
    }

    @Test
    fun theSourceSheetListsTorrentioCandidatesOnlyWithADebridToken() {
        AppDriver.start().use { app ->
            app.tap("أ").waitMs(1000).tap("Gladiator").tap("تنزيل").waitMs(500)
            assertTrue(app.show(), app.shows("لا توجد مصادر تنزيل متاحة لهذا العنوان"))
        }
        io { context.prefsStore.edit { it[PrefKeys.realDebridTokenKey] = "KEY" } }
        AppDriver.start().use { app ->
            app.tap("أ").waitMs(1000).tap("Gladiator").tap("تنزيل").waitMs(500)
            val screen = app.show()
            assertTrue(screen, app.shows("1080p · MKV") && app.shows("Gladiator.2000.1080p.BluRay.x265.mkv") && app.shows("5.4 GB") && app.shows("Real-Debrid"))
            assertTrue(screen, screen.indexOf("720p · MKV") < screen.indexOf("1080p · MKV"))
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aChosenSourceDownloadsShowsReadyAndPlaysOffline() {
        // the player screen opens only with a stream add-on installed (LocalHasStreamAddon), offline or not
        val addon = StreamAddon("stremio", "Streams", "https://streams.example/manifest.json", AddonType.Stremio, true, emptyList<String>())
        val addons = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), listOf(addon))
        io { context.prefsStore.edit { it[PrefKeys.realDebridTokenKey] = "KEY"; it[PrefKeys.installedAddonsKey] = addons } }
        AppDriver.start().use { app ->
            app.tap("أ").waitMs(1000).tap("Gladiator").tap("تنزيل").waitMs(500)
            app.tap("1080p · MKV").waitMs(1500).back().tap("التنزيلات").waitMs(2000)
            assertTrue(app.show(), app.shows("جاهزة للمشاهدة") && app.shows("Gladiator") && !app.shows("قيد التنزيل"))
            assertTrue(app.show(), app.show().contains("مستخدم "))
            app.tap("Gladiator").waitMs(1000)
            assertTrue(app.show(), app.show().contains("PlayerView") && !app.show().contains("NavigationBar"))
            app.back()
            val row = generateSequence(app.node("Gladiator")) { it.parent }.first { it.kind == "Row" }
            y0.D_2.click(row.walk().first { it.kind == "IconButton" }) // the row's delete button
            app.waitMs(500)
            assertTrue(app.show(), !app.shows("Gladiator") && !app.shows("جاهزة للمشاهدة"))
            val root = context.getExternalFilesDir("downloads") ?: java.io.File(context.filesDir, "downloads")
            assertTrue(root.walk().filter { it.isFile }.toList().toString(), root.walk().none { it.isFile })
        }
    }
}
