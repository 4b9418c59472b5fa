// Stand-in for the top-level functions of datastore-preferences-core (Preferences.kt, PreferencesKeys.kt,
// PreferencesFactory.kt): edit (the Java side calls PreferencesKt.edit), the typed key makers, emptyPreferences,
// preferencesOf, mutablePreferencesOf.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/** Runs [transform] on a mutable copy of the current preferences, stores the result and returns it. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        current.toMutablePreferences().apply { transform(this) }
    }

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

fun emptyPreferences(): Preferences = app.map.MapStore(LinkedHashMap(), true)

fun preferencesOf(vararg pairs: Preferences.Pair<*>): Preferences = mutablePreferencesOf(*pairs).toPreferences()

fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences =
    app.map.MapStore(LinkedHashMap(), false).apply { putAll(*pairs) }

infix fun <T> Preferences.Key<T>.to(value: T): Preferences.Pair<T> = Preferences.Pair(this, value)
