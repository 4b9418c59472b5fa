// Stand-in for androidx.datastore.core.State and its cases (datastore-core) under the shortened names
// app.flow.Z_2 (State), P_2 (UnInitialized), c_2 (Data: b = value), S_2 (ReadException: b = the error) and
// a0_2 (Final: b = the error that closed the store). PreferenceFileDataStore keeps its value in one of these.
package app.flow

sealed class Z_2<T>(@JvmField val version: Int)

object P_2 : Z_2<Any?>(-1)

class c_2<T>(@JvmField val b: T, @JvmField val hashCode: Int, version: Int) : Z_2<T>(version) {
    fun checkHashCode() {
        check(b.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

class S_2<T>(@JvmField val b: Throwable, version: Int) : Z_2<T>(version)

class a0_2<T>(@JvmField val b: Throwable) : Z_2<T>(Int.MAX_VALUE)
