// Stand-in for androidx.datastore.core.DataStore<Preferences> (datastore-core) under the shortened name n1.h;
// l() = getData(), as the coroutine stand-ins' Flow g4.e_2 that the Java side holds it in.
package n1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface h : DataStore<Preferences> {
    fun l(): g4.e_2<Preferences> = g4.e_2.of(data)
}
