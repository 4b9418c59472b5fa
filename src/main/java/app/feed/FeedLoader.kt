/*
 * Collects the repository feed into a TraktTokenManager built with a fresh empty item list, the
 * number 12 and the category state.
 */
package app.feed

import app.collectors.TraktTokenManager
import app.state.ObservableState

class FeedLoader(
    private val repository: SubtitleService,
    private val category: ObservableState,
) {
    suspend fun load() {
        val items = mutableListOf<FeedItem>()
        repository.fetchFeed().collect(
            TraktTokenManager(items, 12, category),
        )
    }
}
