// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), shortened name Q.d_2: d = content,
// f = size, b = add, h = contains, l = isNotEmpty, n = removeAt. Q.a = its List view (MutableVectorList, d = the vector).
package Q

class d_2(@JvmField var d: Array<Any?>) {
    @JvmField var f = 0

    fun b(element: Any?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(16, f * 2))
        d[f++] = element
        return true
    }

    fun h(element: Any?): Boolean = (0 until f).any { d[it] == element }

    fun l(): Boolean = f != 0

    fun n(index: Int): Any? {
        val element = d[index]
        System.arraycopy(d, index + 1, d, index, f - index - 1)
        d[--f] = null
        return element
    }
}

class a(@JvmField val d: d_2) : AbstractList<Any?>() {
    override val size: Int get() = d.f
    /**
     * Indexes from f up to the array's end give null here, where Compose's list throws.
     */
    override fun get(index: Int): Any? = d.d[index]
}
