package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Main loader for details and UI state */
suspend fun MovieDetailViewModel.awaitDetailsCoroutine(movieId: Int, scope: CoroutineScope) {
    // If one child request fails, the other is cancelled and the failure lands in loaded.
    val loaded = runCatching { coroutineScope { loadDetailsCoroutine(movieId, this) } }
    // The Java combiner reads the Result in its boxed form (D3.m_2, a failure as D3.l_2).
    refreshTrigger.value = D3.m_2(loaded.fold({ it }, { D3.a.b(it) }))
}
