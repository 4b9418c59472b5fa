// Stand-ins for the Compose runtime's composition-local classes under their shortened names: O.p0_2 =
// ProvidableCompositionLocal (a = provides), O.Y0_2 = StaticProvidableCompositionLocal, O.z_2 =
// DynamicProvidableCompositionLocal, O.n0_2 = the (persistent) composition-local map, and the readable Java alias
// O.CompositionLocalScope.
package O

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

abstract class p0_2<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
    /** provides */
    fun a(value: T): ProvidedValue<T> = provides(value)
}

open class Y0_2<T>(defaultFactory: () -> T) : p0_2<T>(defaultFactory)

open class z_2<T>(val policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) : p0_2<T>(defaultFactory) {
    constructor(defaultFactory: () -> T) : this(structuralEqualityPolicy(), defaultFactory)
}

/** Readable alias of the local map that some Java files use. */
interface CompositionLocalScope

/** An immutable map of provided locals; providing makes a new one. */
class n0_2 private constructor(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap, CompositionLocalScope,
    runtime.LocalMap, runtime.CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun contains(key: CompositionLocal<*>): Boolean = values.containsKey(key)

    fun plus(provided: Array<out ProvidedValue<*>>): n0_2 {
        if (provided.isEmpty()) return this
        val next = HashMap(values)
        for (p in provided) {
            if (p.canOverride || !next.containsKey(p.compositionLocal)) next[p.compositionLocal] = p.value
        }
        return n0_2(next)
    }

    override fun toString() = "CompositionLocalMap(${values.size})"

    companion object {
        @JvmField val EMPTY = n0_2(emptyMap())

        @JvmStatic fun of(vararg provided: ProvidedValue<*>): n0_2 = EMPTY.plus(provided)
    }
}
