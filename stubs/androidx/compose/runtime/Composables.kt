// Stand-in for androidx.compose.runtime.ComposablesKt and the other top-level API of the Compose runtime:
// remember, key, ComposeNode/ReusableComposeNode with Updater, currentRecomposeScope, currentCompositeKeyHash,
// collectAsState, produceState, rememberUpdatedState, snapshotFlow.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The remember functions are not @Composable here: they reach the composer that is composing on this thread
// (O.p_2.current()). The Compose compiler plugin memoizes lambdas by calling remember, and it can only find
// remember's declared shape when remember is not itself rewritten by the plugin in the same module.
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    O.p_2.current().cache(false, calculation)

inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = O.p_2.current()
    return composer.cache(composer.changed(key1), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = O.p_2.current()
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = O.p_2.current()
    return composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3), calculation)
}

inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val composer = O.p_2.current()
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation)
}

/** Groups the content under keys (the Compose compiler plugin turns calls into movable groups). */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

val currentRecomposeScope: RecomposeScope
    /**
     * Unlike the runtime's getter, which also hands the scope to recordUsed, this one only returns
     * it, and it throws IllegalStateException when there is no scope.
     */
    @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

val currentCompositeKeyHashCode: Long
    @Composable get() = currentComposer.compositeKeyHashCode

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()

/** Writes node properties; `set` writes only when the value differs from last pass. */
class Updater<T>(val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = set<Int>(value, block)

    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        O.d_2.X(composer, block as Function2<*, *, *>, value)
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        val inserting = composer.inserting
        // The runtime's update applies block whenever the value is new, whether or not the node is
        // being inserted. Here an inserted node only has the value remembered, and block runs only
        // on a later pass whose value differs.
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { this.block() }
    }

    companion object {
        /** Updater.set by its Java form (also O.d_2.X). */
        @JvmStatic
        fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = O.d_2.X(composer, block, value)
    }
}

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    // The runtime's ComposeNode and ReusableComposeNode first check that currentComposer.applier
    // is an E and fail otherwise. None of these bodies make that check, so E is never checked.
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = O.d_2.updatedState(currentComposer, newValue)

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    O.d_2.collect(currentComposer, this, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    O.d_2.collect(currentComposer, this as Flow<R>, initial, context)

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    O.d_2.produce(currentComposer, initialValue, arrayOf(Unit), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    O.d_2.produce(currentComposer, initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    O.d_2.produce(currentComposer, initialValue, arrayOf(key1, key2), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    O.d_2.produce(currentComposer, initialValue, arrayOf(key1, key2, key3), producer)

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    O.d_2.produce(currentComposer, initialValue, keys, producer)

fun <T> snapshotFlow(block: () -> T): Flow<T> = O.d_2.snapshotFlow(block)
