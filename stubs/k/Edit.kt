// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (datastore-preferences-core) under the shortened
// Kotlin name k.p (Java calls the same function k.a.p); the transform may be one of the code's suspend lambdas.
@file:JvmName("EditKt")

package k

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun p(store: DataStore<Preferences>, transform: Any): Preferences =
    store.edit(transform as suspend (MutablePreferences) -> Unit)
