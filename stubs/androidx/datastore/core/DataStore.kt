// Stand-in for androidx.datastore.core.DataStore (datastore-core): a flow of the stored value and
// transactional updates of it. The shortened name n1.h extends it.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
