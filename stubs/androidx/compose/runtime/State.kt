// Stand-in for the state types of the Compose runtime (State, MutableState, MutableIntState, ...,
// SnapshotMutationPolicy, mutableStateOf, derivedStateOf, ...). State objects hold a value; writing a different
// value tells GlobalRecomposer, which recomposes every live composition (there is no snapshot system).
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias State<T> = O.X0_2<T>
typealias MutableIntState = O.g0_2
typealias MutableLongState = O.h0_2
typealias ProduceStateScope<T> = O.o0_2<T>

/** MutableState by its real name, which Java files also use; O.c0_2 extends it. */
interface MutableState<T> : O.X0_2<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int }
interface LongState : State<Long> { val longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface DoubleState : State<Double> { val doubleValue: Double }

interface MutableFloatState : O.c0_2<Float>, FloatState { override var floatValue: Float }
interface MutableDoubleState : O.c0_2<Double>, DoubleState { override var doubleValue: Double }

/** Decides whether a write changes a state (O.W_2 holds the standard policies). */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = O.W_2.i as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = O.W_2.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = O.W_2.NEVER as SnapshotMutationPolicy<T>

/** The state object behind mutableStateOf (short name O.j0_2). */
typealias SnapshotMutableStateImpl<T> = O.j0_2<T>

class SnapshotMutableIntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), O.g0_2, IntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

class SnapshotMutableLongStateImpl(value: Long) : SnapshotMutableStateImpl<Long>(value, structuralEqualityPolicy()), O.h0_2, LongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

class SnapshotMutableFloatStateImpl(value: Float) : SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

class SnapshotMutableDoubleStateImpl(value: Double) : SnapshotMutableStateImpl<Double>(value, structuralEqualityPolicy()), MutableDoubleState {
    override var doubleValue: Double
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): O.c0_2<T> =
    SnapshotMutableStateImpl(value, policy)
fun mutableIntStateOf(value: Int): O.g0_2 = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): O.h0_2 = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

/** A state whose value is computed on every read (recomposition is global, so no caching is needed). */
class DerivedState<T>(private val calculation: () -> T) : O.X0_2<T> {
    override val value: T get() = calculation()
    override fun toString() = "DerivedState(value=$value)"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
/**
 * policy is ignored here; in the runtime it decides whether a new result of calculation counts as
 * a change for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun O.g0_2.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun O.h0_2.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue
operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) { doubleValue = value }
