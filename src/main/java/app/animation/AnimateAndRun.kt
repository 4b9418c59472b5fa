/*
 * Forwards each event from the source to the manager, with this scope, until the flow ends.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.AnimateAndRun(source: AnimationSource, manager: AnimationManager) {
        source.events().collect { event ->
            manager.onEvent(event, this@AnimateAndRun)
        }
    }
