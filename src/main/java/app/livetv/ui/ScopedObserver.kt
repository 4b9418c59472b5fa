/*
 * Collects the owner's search query, passed through W_2.g with 300L and then W_2.h, into a
 * StreamUrlLoader built with the adapted scope.
 */
package app.livetv.ui

import g4.W_2
import kotlinx.coroutines.CoroutineScope

class ScopedObserver(
    private val owner: ChannelActions,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        W_2.h(W_2.g(owner.searchQuery, 300L)).collect(
            StreamUrlLoader(owner, d4.B_2.adapt(scope) as d4.B_2),
        )
    }
}
