// Stand-in for androidx.datastore.core.DataStore<Preferences> (datastore-core) under the shortened name n1.h;
// l() = getData().
package n1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface h : DataStore<Preferences> {
    fun l(): Flow<Preferences> = data
}
