// Stand-in for androidx.datastore.preferences.preferencesDataStore (datastore-preferences): the property
// delegate of a named preferences store. The Java side's shortened g0.b_2.S(name) is this function.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

/**
 * Takes only the name, unlike the library, whose preferencesDataStore also takes a corruption
 * handler, migrations and a coroutine scope.
 */
fun preferencesDataStore(name: String): q1.b_2 = q1.b_2(name)
