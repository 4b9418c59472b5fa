// Stand-in for androidx.lifecycle.compose.collectAsStateWithLifecycle (lifecycle-runtime-compose): collects the flow
// into a State while the lifecycle (of LocalLifecycleOwner: the activity, or the back-stack entry inside a
// NavHost) is at least minActiveState, and stops collecting below it.
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** LocalLifecycleOwner.current as a LifecycleOwner. */
val currentLifecycleOwner: LifecycleOwner
    /**
     * The cast throws ClassCastException when the provided value is not a LifecycleOwner, because
     * this stub types LocalLifecycleOwner as Any?; in the library, LocalLifecycleOwner is already
     * typed LifecycleOwner and is read with no cast.
     */
    @Composable get() = LocalLifecycleOwner.current as LifecycleOwner

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = currentLifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner.lifecycle, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = currentLifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(initialValue, lifecycleOwner.lifecycle, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    val flow = this
    return produceState(initialValue, flow, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { this@produceState.value = it }
            } else {
                withContext(context) { flow.collect { this@produceState.value = it } }
            }
        }
    }
}
