// Stand-in for io.ktor.util.Attributes (Ktor; the concurrent-safe implementation) under the shortened name t3.i_2
// (a = computeIfAbsent, f = put).
package t3

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

open class i_2 {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    /** computeIfAbsent(key, block). */
    fun a(key: AttributeKey<*>, block: () -> Any): Any = map.computeIfAbsent(key) { block() }

    /** put(key, value). */
    fun f(key: AttributeKey<*>, value: Any) {
        map[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T = a(key, block) as T

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T = map[key] as T? ?: throw IllegalStateException("No instance for key $key")

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    operator fun contains(key: AttributeKey<*>): Boolean = map.containsKey(key)

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) = put(key, value)

    fun <T : Any> remove(key: AttributeKey<T>) {
        map.remove(key)
    }

    fun <T : Any> take(key: AttributeKey<T>): T = get(key).also { remove(key) }

    fun <T : Any> takeOrNull(key: AttributeKey<T>): T? = getOrNull(key).also { remove(key) }

    val allKeys: List<AttributeKey<*>> get() = map.keys.toList()

    override fun toString(): String = "Attributes$map"
}
