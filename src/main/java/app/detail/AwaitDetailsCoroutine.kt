package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Main loader for details and UI state */
suspend fun MovieDetailViewModel.awaitDetailsCoroutine(movieId: Int, scope: CoroutineScope) {
    // If one child request fails, the other is cancelled and the failure lands in loaded.
    val loaded = runCatching { coroutineScope { loadDetailsCoroutine(movieId, this) } }
    refreshTrigger.value = loaded
}
