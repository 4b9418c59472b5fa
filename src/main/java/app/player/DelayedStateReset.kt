/*
 * Clears a pair-holding state 800 ms after being called, returning at once if it is already null.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateReset(private val state: MutableState<Pair<*, *>?>) {
    suspend fun reset(coroutineScope: CoroutineScope) {
        if (state.value == null) {
            return
        }
        delay(800L)
        state.value = null
    }
}
