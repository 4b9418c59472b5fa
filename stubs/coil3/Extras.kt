// Stand-in for coil3.Extras (coil 3) under its real name: a request's or loader's extra values by key (C0.b_2);
// its builder is M1.h.
package coil3

class Extras(values: Map<Any, Any?>) {
    private val map: Map<Any, Any?> = LinkedHashMap(values)

    fun asMap(): Map<Any, Any?> = map

    /** The value for [key], or the key's default. */
    operator fun get(key: C0.b_2): Any? = if (map.containsKey(key)) map[key] else key.a

    fun newBuilder(): M1.h = M1.h(this)

    fun isEmpty(): Boolean = map.isEmpty()

    override fun equals(other: Any?): Boolean = other is Extras && other.map == map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "Extras($map)"

    companion object {
        @JvmField
        val EMPTY = Extras(emptyMap())
    }
}
