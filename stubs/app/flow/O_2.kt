// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (datastore-preferences-core) under the
// shortened name app.flow.O_2: the store the preferences delegate hands out; b = the store it wraps. Preferences
// an update returns are frozen.
package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class O_2(@JvmField val b: n1.h) : n1.h {
    override val data: Flow<Preferences>
        get() = b.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        b.updateData {
            val updated = transform(it)
            (updated as? MutablePreferences)?.freeze()
            updated
        }
}
