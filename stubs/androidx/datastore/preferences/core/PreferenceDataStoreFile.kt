// Stand-in for DataStore's single-process store (datastore-core DataStoreImpl with datastore-preferences-core's
// PreferencesSerializer): the preferences of one file, read on first use, written atomically (temporary file,
// then rename) after each update that changes them. Updates run one at a time; data emits the current
// preferences and then each stored change. The value is kept as a DataStore State (app.flow.Z_2: UnInitialized,
// Data, ReadException), so a file that cannot be read fails the data flow and the updates, as in the library.
// The file is JSON, one {"type","value"} object per key.
package androidx.datastore.preferences.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

class PreferenceFileDataStore(private val produceFile: () -> File) : n1.h {
    private val file: File by lazy {
        val f = produceFile()
        check(f.extension == "preferences_pb") {
            "File extension for file: $f does not match required extension for Preferences file: preferences_pb"
        }
        f.absoluteFile
    }
    @Suppress("UNCHECKED_CAST")
    private val state = MutableStateFlow(app.flow.P_2 as app.flow.Z_2<Preferences>)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = flow {
        ensureRead()
        emitAll(state.map { current ->
            when (current) {
                is app.flow.c_2<Preferences> -> current.b
                is app.flow.S_2<Preferences> -> throw current.b
                is app.flow.a0_2<Preferences> -> throw current.b
                is app.flow.P_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }.distinctUntilChanged())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return mutex.withLock {
            val current = ensureReadLocked()
            val next = transform(current)
            (next as? MutablePreferences)?.freeze()
            if (next != current) {
                withContext(Dispatchers.IO) { write(next) }
                state.value = app.flow.c_2(next, next.hashCode(), state.value.version + 1)
            }
            next
        }
    }

    private suspend fun ensureRead() {
        if (state.value !is app.flow.c_2) {
            mutex.withLock {
                try {
                    ensureReadLocked()
                } catch (e: IOException) {
                    // The data flow reports the failure.
                }
            }
        }
    }

    /** The current preferences, read from the file the first time (and again after a failed read). */
    private suspend fun ensureReadLocked(): Preferences {
        when (val current = state.value) {
            is app.flow.c_2<Preferences> -> return current.b
            is app.flow.a0_2<Preferences> -> throw current.b
            else -> {}
        }
        val version = state.value.version
        return try {
            val read = withContext(Dispatchers.IO) { read() }
            state.value = app.flow.c_2(read, read.hashCode(), version + 1)
            read
        } catch (e: IOException) {
            state.value = app.flow.S_2(e, version)
            throw e
        }
    }

    private fun read(): Preferences {
        val prefs = app.map.MapStore(LinkedHashMap(), false)
        if (file.exists()) {
            val json = try {
                JSONObject(file.readText(Charsets.UTF_8))
            } catch (e: org.json.JSONException) {
                // A plain IOException here, where the library's serializer throws
                // CorruptionException (an IOException subclass), which is what a corruption
                // handler reacts to.
                throw IOException("Unable to parse preferences proto.", e)
            }
            for (name in json.keys()) {
                val entry = json.getJSONObject(name)
                prefs.f(r1.KeyNames.mapKey(name), decode(entry.getString("type"), entry.get("value")))
            }
        }
        prefs.freeze()
        return prefs
    }

    /**
     * Writes JSON, where the library's PreferencesSerializer writes a protocol buffer, so a file
     * written by either cannot be read by the other.
     */
    private fun write(prefs: Preferences) {
        val json = JSONObject()
        for ((key, value) in prefs.asMap()) {
            val entry = JSONObject()
            when (value) {
                is Boolean -> entry.put("type", "boolean").put("value", value)
                is Float -> entry.put("type", "float").put("value", value.toDouble())
                is Double -> entry.put("type", "double").put("value", value)
                is Int -> entry.put("type", "int").put("value", value)
                is Long -> entry.put("type", "long").put("value", value.toString())
                is String -> entry.put("type", "string").put("value", value)
                is Set<*> -> entry.put("type", "string_set").put("value", JSONArray(value.map { it as String }))
                is ByteArray -> entry.put("type", "bytes").put("value", android.util.Base64.encodeToString(value, android.util.Base64.NO_WRAP))
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // The scratch file is not synced before the rename, unlike the library, which calls sync
        // on the stream's file descriptor first.
        scratch.writeText(json.toString(), Charsets.UTF_8)
        // On a failed rename this stub deletes the target and tries once more, while the library
        // throws an IOException at the first failure.
        if (!scratch.renameTo(file)) {
            file.delete()
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file.")
            }
        }
    }

    private fun decode(type: String, value: Any): Any = when (type) {
        "boolean" -> value as Boolean
        "float" -> (value as Number).toFloat()
        "double" -> (value as Number).toDouble()
        "int" -> (value as Number).toInt()
        "long" -> value.toString().toLong()
        "string" -> value as String
        "string_set" -> (value as JSONArray).let { arr -> (0 until arr.length()).mapTo(LinkedHashSet()) { arr.getString(it) } }
        "bytes" -> android.util.Base64.decode(value as String, android.util.Base64.NO_WRAP)
        else -> throw IOException("Unknown preference type $type")
    }
}
