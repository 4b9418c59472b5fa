// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation): the items of a
// lazy layout by index (count, key, index of a key).
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val itemCount: Int
    /**
     * Gives the bare index, whereas Compose wraps it in a default key object.
     */
    fun getKey(index: Int): Any = index
    fun getContentType(index: Int): Any? = null
    fun getIndex(key: Any): Int = -1
}
