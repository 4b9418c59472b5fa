// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore-preferences) under
// the shortened name q1.b_2: a = getValue. The first read makes the one store of the name, kept in
// filesDir/datastore/<name>.preferences_pb of the application context. The store belongs to the application it was
// made for (one per process on a phone; Robolectric makes a new application, with new files, for each test).
package q1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceFileDataStore
import androidx.datastore.preferences.core.Preferences
import app.flow.O_2
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: O_2? = null
    private var owner: Context? = null

    /** getValue; the property is not used. */
    fun a(thisRef: Context, property: Any?): n1.h {
        val applicationContext = thisRef.applicationContext
        return instance?.takeIf { owner === applicationContext } ?: synchronized(lock) {
            instance?.takeIf { owner === applicationContext } ?: O_2(PreferenceFileDataStore {
                applicationContext.preferencesDataStoreFile(name)
            }).also { instance = it; owner = applicationContext }
        }
    }

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = a(thisRef, property)
}
