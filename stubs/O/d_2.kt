// Stand-in for the Compose runtime's top-level functions that R8 merged under the shortened name O.d_2:
// X = Updater.set, b0 = updateChangedFlags, a = CompositionLocalProvider(one value), x = Flow.collectAsState,
// P = mutableStateOf, T = rememberUpdatedState, e/f/g = LaunchedEffect with 1/2/3 keys, c = DisposableEffect(1 key),
// G = derivedStateOf, Y = snapshotFlow. The readable-named API (LaunchedEffect, collectAsState, ...) hands on to
// the helpers here, which take the composer explicitly.
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.GlobalRecomposer
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.cache
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object d_2 {
    private const val EFFECT_KEY = -1205
    private const val COLLECT_KEY = -1206
    private const val SCOPE_KEY = -1207
    private const val PRODUCE_KEY = -1208
    private const val UPDATED_KEY = -1209

    // ------------------------------------------------------------ short names (Java)

    /** Updater.set: writes value to the current node through block when it differs from last pass. */
    @JvmStatic
    fun X(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    @JvmStatic
    fun b0(flags: Int): Int = updateChangedFlags(flags)

    /** CompositionLocalProvider(value) { content } */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        invokeContent(content, composer, (changed shr 3) and 14)
        composer.endProvider()
    }

    /** Flow.collectAsState(initial, context); a null context (or default bit 2) means EmptyCoroutineContext. */
    @JvmStatic
    fun x(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): c0_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        return collect(composer, flow as Flow<Any?>, initial, if (defaults and 2 != 0) null else context)
    }

    @JvmStatic
    fun P(value: Any?, policy: SnapshotMutationPolicy<*>?): c0_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        return mutableStateOf(value, (policy ?: W_2.i) as SnapshotMutationPolicy<Any?>)
    }

    @JvmStatic
    fun T(value: Any?, composer: Composer): c0_2<Any?> = updatedState(composer, value)

    @JvmStatic
    fun e(composer: Composer, block: suspend CoroutineScope.() -> Unit, key1: Any?) = launched(composer, arrayOf(key1), block)

    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        launched(composer, arrayOf(key1, key2), block)

    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        launched(composer, arrayOf(key1, key2, key3), block)

    @JvmStatic
    fun c(key1: Any?, effect: Function1<*, *>, composer: Composer) = disposable(composer, arrayOf(key1), effect)

    @JvmStatic
    fun G(calculation: () -> Any?): X0_2<Any?> = androidx.compose.runtime.DerivedState(calculation)

    @JvmStatic
    fun <T> Y(block: () -> T): Flow<T> = snapshotFlow(block)

    /**
     * The inlined "set composite key hash" step of Layout (called by the code as e.c_2.n / IdFormatter.updateNode):
     * remembers the hash and writes it to the current node through setter.
     */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** rememberSaveable(inputs, saver, init) as merged Java calls it (H4.l_2.O); a null saver keeps the value as is. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: () -> Any?, composer: Composer): Any? {
        @Suppress("UNCHECKED_CAST")
        return androidx.compose.runtime.saveable.rememberSaveableWith(composer, inputs, saver as F.v_2<Any?, Any>?, null, init)
    }

    // ------------------------------------------------------------ helpers with an explicit composer

    /** Calls a composable lambda of any arity with (composer, changed) last. */
    @JvmStatic
    fun invokeContent(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @JvmStatic
    fun launched(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        composer.startReplaceGroup(EFFECT_KEY)
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        val context = composer.applyCoroutineContext
        composer.cache(invalid) { LaunchedEffectImpl(context, block) }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun disposable(composer: Composer, keys: Array<out Any?>, effect: Function1<*, *>) {
        composer.startReplaceGroup(EFFECT_KEY)
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        @Suppress("UNCHECKED_CAST")
        composer.cache(invalid) { G_2(effect as (DisposableEffectScope) -> Any?) }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun coroutineScope(composer: Composer, getContext: () -> CoroutineContext): CoroutineScope {
        composer.startReplaceGroup(SCOPE_KEY)
        val holder = composer.cache(false) {
            CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(getContext(), composer))
        }
        composer.endReplaceGroup()
        return holder.coroutineScope
    }

    @JvmStatic
    fun <T> collect(composer: Composer, flow: Flow<T>, initial: T, context: CoroutineContext?): c0_2<T> {
        composer.startReplaceGroup(COLLECT_KEY)
        val state = composer.cache(false) { mutableStateOf(initial) }
        val ctx = context ?: EmptyCoroutineContext
        launched(composer, arrayOf(flow, ctx)) {
            if (ctx == EmptyCoroutineContext) flow.collect { state.value = it }
            else withContext(ctx) { flow.collect { state.value = it } }
        }
        composer.endReplaceGroup()
        return state
    }

    @JvmStatic
    fun <T> collect(composer: Composer, flow: StateFlow<T>, context: CoroutineContext?): c0_2<T> =
        collect(composer, flow, flow.value, context)

    @JvmStatic
    fun <T> produce(composer: Composer, initial: T, keys: Array<out Any?>, producer: suspend o0_2<T>.() -> Unit): c0_2<T> {
        composer.startReplaceGroup(PRODUCE_KEY)
        val state = composer.cache(false) { mutableStateOf(initial) }
        launched(composer, keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
        composer.endReplaceGroup()
        return state
    }

    @JvmStatic
    fun <T> updatedState(composer: Composer, value: T): c0_2<T> {
        composer.startReplaceGroup(UPDATED_KEY)
        val state = composer.cache(false) { mutableStateOf(value) }
        state.value = value
        composer.endReplaceGroup()
        return state
    }

    /** A flow of block's value, re-read after every state write, without repeats. */
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = GlobalRecomposer.version.map { block() }.distinctUntilChanged()
}

/** DisposableEffectImpl under the shortened name O.G_2: runs the effect when remembered, its result's dispose when forgotten. */
class G_2(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = effect(I.INSTANCE)
    }

    override fun onForgotten() {
        val result = onDispose
        onDispose = null
        when (result) {
            is androidx.compose.runtime.DisposableEffectResult -> result.dispose()
            is Function0<*> -> result.invoke()
        }
    }

    override fun onAbandoned() {}
}

/** DisposableEffectScope under the shortened name O.I. */
class I : DisposableEffectScope() {
    companion object {
        @JvmField val INSTANCE = I()
    }
}

/** ProduceStateScope implementation. */
class ProduceStateScopeImpl<T>(state: c0_2<T>, override val coroutineContext: CoroutineContext) : o0_2<T>, c0_2<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
