// Part of the stand-in Compose runtime (no real counterpart by this name; plays the Recomposer and the global
// snapshot's write observer): every state write bumps a version (snapshotFlow follows it) and asks each live
// composition (O.p_2) for a new pass, which runs on the main looper. Effects run on Dispatchers.Main with a
// simple frame clock.
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object GlobalRecomposer {
    private val compositions = CopyOnWriteArrayList<O.p_2>()
    private val writes = MutableStateFlow(0L)

    /** Counts state writes; snapshotFlow re-reads its block whenever it changes. */
    val version: StateFlow<Long> get() = writes

    /** The context LaunchedEffect and rememberCoroutineScope run in (a child job is added per effect). */
    val effectContext: CoroutineContext by lazy { Dispatchers.Main + StandInFrameClock }

    fun register(composition: O.p_2) {
        if (!compositions.contains(composition)) compositions.add(composition)
    }

    fun unregister(composition: O.p_2) {
        compositions.remove(composition)
    }

    /** The live compositions (one per ComposeView that has content). */
    fun compositions(): List<O.p_2> = compositions.toList()

    /**
     * A state changed: recompose everything that is composed. A composition made under another Application (an
     * earlier Robolectric test whose activity was never destroyed) is dropped instead.
     */
    fun stateChanged() {
        synchronized(writes) { writes.value = writes.value + 1 }
        val app = currentApplication()
        for (c in compositions) {
            if (app != null && c.application != null && c.application !== app) compositions.remove(c) else c.invalidate()
        }
    }

    private val currentApplicationMethod by lazy {
        runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication") }.getOrNull()
    }

    private fun currentApplication(): Any? = runCatching { currentApplicationMethod?.invoke(null) }.getOrNull()

    /** True when some composition waits for a pass. */
    fun hasPendingWork(): Boolean = compositions.any { it.hasPendingRecomposition() }
}

/** A MonotonicFrameClock that ticks every 16 ms on the dispatcher of the caller. */
object StandInFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** Provides frame times to animations (withFrameNanos). */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/**
 * With no clock in the context this falls back to StandInFrameClock, where the runtime throws
 * IllegalStateException.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: StandInFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
