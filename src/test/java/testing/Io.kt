@file:JvmName("Io")

package testing

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.profiles.prefsStore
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
