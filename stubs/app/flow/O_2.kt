// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (datastore-preferences-core) under the
// shortened name app.flow.O_2: the store the preferences delegate hands out; b = the store it wraps. Preferences
// an update returns are frozen. R8 merged OkHttp's ConnectionPool into the same name: O_2(keepAliveDuration, unit)
// is that pool, which the OkHttp stand-in keeps unused (the JDK keeps its own connections alive).
package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

class O_2 private constructor(store: n1.h?, @JvmField val keepAliveDuration: Int, @JvmField val timeUnit: TimeUnit?) : n1.h {
    constructor(b: n1.h) : this(b, 0, null)

    /** OkHttp's ConnectionPool. */
    constructor(keepAliveDuration: Int, timeUnit: TimeUnit) : this(null, keepAliveDuration, timeUnit)

    @JvmField
    val b: n1.h? = store

    override val data: Flow<Preferences>
        get() = b!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        b!!.updateData {
            // The library casts the result to MutablePreferences and so throws on other types;
            // this stub's safe cast returns them unfrozen.
            val updated = transform(it)
            (updated as? MutablePreferences)?.freeze()
            updated
        }
}
