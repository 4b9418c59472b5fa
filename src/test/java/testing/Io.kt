@file:JvmName("Io")

package testing

import android.os.Looper
import androidx.datastore.preferences.core.edit
import addon.loader.AddonType
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import app.profiles.prefsStore
import com.calbevik.tv.data.streaming.StreamAddon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import keys.MapKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs a store call off the main thread while the main looper keeps going (the app's own collectors run there). */
fun <T> io(block: suspend () -> T): T {
    @Suppress("OPT_IN_USAGE") val call = GlobalScope.async(Dispatchers.IO) { block() }
    while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    @Suppress("OPT_IN_USAGE") return call.getCompleted()
}

/** The console's `pref KEY VALUE`: one string written into the app's own settings store (flmm_prefs). */
fun setPref(key: String, value: String) {
    val context = RuntimeEnvironment.getApplication()
    io { context.prefsStore.edit { it[MapKeys.stringKey(key)] = value } }
}

/** The local server's Stremio add-on installed and enabled, as "إضافات البث" stores it (the player asks for one). */
@Suppress("UNCHECKED_CAST")
fun installStreamAddon() {
    val addon = StreamAddon("https://addon.example", "Local Streams", "https://addon.example/manifest.json", AddonType.Stremio, true, listOf("tt"))
    val json = PrefsStore.json.encodeToString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), listOf(addon))
    io { RuntimeEnvironment.getApplication().prefsStore.edit { it[PrefKeys.installedAddonsKey] = json } }
}
