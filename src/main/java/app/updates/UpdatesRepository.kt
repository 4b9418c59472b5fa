/*
 * Offers a read-only generation counter that starts at 0. As a StateFlow, it gives each new
 * collector the current value at once and skips repeats of an equal value.
 */
package app.updates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Tells the home screen when to (re)load its content: each new value is one load, the first at start. */
class UpdatesRepository {
    private val generation = MutableStateFlow(0)
    val updates: StateFlow<Int> = generation
}
