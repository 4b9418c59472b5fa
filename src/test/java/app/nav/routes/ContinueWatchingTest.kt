package app.nav.routes

import addon.loader.AddonType
import android.os.Looper
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.core.edit
import app.profiles.prefsStore
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.profilesStore
import com.calbevik.tv.data.persistence.progressStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppDriver

/** Continue watching: a title with saved progress in the active profile shows on Home and resumes as ResumeEntryAction decides. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun <T> io(block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE") val call = GlobalScope.async(Dispatchers.IO) { block() }
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        @Suppress("OPT_IN_USAGE") return call.getCompleted()
    }

    @Before
    fun freshInstall() {
        io { context.prefsStore.edit { it.clear() }; context.profilesStore.edit { it.clear() }; context.progressStore.edit { it.clear() } }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun savedProgressShowsUnderContinueWatchingAndOpensTheTitle() {
        val entry = ProgressEntry("tt0903747", "1396", "tv", 1, 2, "Breaking Bad", null, null, 1800.0, 3600.0, 1L, false)
        io { ProgressRepository(context).updateProgressForProfile(entry, "you") }
        AppDriver.start().use { app ->
            app.tap("أ")
            val card = generateSequence(app.node("S1 · E2")) { it.parent }.first { it.kind == "Card" }
            assertTrue(app.show(), app.shows("متابعة المشاهدة") && card.walk().any { it.text == "Breaking Bad" })
            // the bar under the artwork fills 1800 of 3600 seconds
            assertTrue(card.walk().any { n -> n.modifier.any { it == FillElement("fillMaxWidth", 0.5f) } })
            app.tap("S1 · E2") // no stream add-on installed: the series detail, not the player
            assertTrue(app.show(), app.shows("الحلقات") && app.shows("Breaking Bad") && !app.shows("متابعة المشاهدة"))
            app.back()
            val addon = StreamAddon("stremio", "Streams", "https://streams.example/manifest.json", AddonType.Stremio, true, emptyList<String>())
            io { context.prefsStore.edit { it[PrefKeys.installedAddonsKey] = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), listOf(addon)) } }
            app.tap("S1 · E2") // with a Stremio add-on the entry resumes in the player
            assertTrue(app.show(), app.show().contains("PlayerView") && !app.show().contains("NavigationBar"))
        }
    }
}
