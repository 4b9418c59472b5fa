// Stand-ins for the Compose runtime state interfaces under their shortened names: O.X0_2 = State, O.c0_2 =
// MutableState (extends the real-named androidx.compose.runtime.MutableState, which Java also names), O.g0_2 =
// MutableIntState (h = intValue, i = set), O.h0_2 = MutableLongState (h = longValue), O.o0_2 = ProduceStateScope,
// plus the readable Java alias O.ObservableState.
package O

import kotlinx.coroutines.CoroutineScope

/** Readable alias of State that some Java files use. */
interface ObservableState<T> {
    val value: T
}

/** State (androidx.compose.runtime.State is a typealias of this). */
interface X0_2<T> : ObservableState<T>, runtime.ObservableState<T>

/** MutableState under its shortened name; every state object of the stand-in runtime is one. */
interface c0_2<T> : androidx.compose.runtime.MutableState<T>

/** MutableIntState. */
interface g0_2 : c0_2<Int> {
    var intValue: Int
    fun h(): Int = intValue
    fun i(value: Int) { intValue = value }
}

/** MutableLongState. */
interface h0_2 : c0_2<Long> {
    var longValue: Long
    fun h(): Long = longValue
    fun i(value: Long) { longValue = value }
}

/** ProduceStateScope: the receiver of produceState's producer. */
interface o0_2<T> : c0_2<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
