// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList/SnapshotStateMap and mutableStateListOf /
// mutableStateMapOf (Compose runtime): collections whose changes count as state writes.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.GlobalRecomposer

/**
 * Reads are not tracked and writes apply at once, without Compose's snapshot isolation.
 */
class SnapshotStateList<T> internal constructor(private val items: MutableList<T>) : AbstractMutableList<T>(), RandomAccess {
    constructor() : this(ArrayList())

    override val size: Int get() = synchronized(items) { items.size }
    override fun get(index: Int): T = synchronized(items) { items[index] }
    override fun set(index: Int, element: T): T = synchronized(items) { items.set(index, element) }.also { changed() }
    override fun add(index: Int, element: T) {
        synchronized(items) { items.add(index, element) }
        changed()
    }
    override fun removeAt(index: Int): T = synchronized(items) { items.removeAt(index) }.also { changed() }
    override fun clear() {
        val had = synchronized(items) { items.isNotEmpty().also { items.clear() } }
        if (had) changed()
    }

    fun toList(): List<T> = synchronized(items) { ArrayList(items) }

    private fun changed() = GlobalRecomposer.stateChanged()
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()

    /**
     * Edits made through entries or its iterators skip stateChanged, unlike Compose's map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { GlobalRecomposer.stateChanged() }
    override fun remove(key: K): V? = map.remove(key).also { GlobalRecomposer.stateChanged() }
    override fun clear() {
        map.clear()
        GlobalRecomposer.stateChanged()
    }

    fun toMap(): Map<K, V> = LinkedHashMap(map)
}
