/*
 * Values passed to d are handled by kind. The one-argument constructor makes a loader for playlist
 * URL lists, and the two-argument one makes a loader for search queries. A URL list that differs
 * from the repository's stored list resets its channel caches, then leads to either EmptyState or
 * load(false). Queries go through search, which writes loading flags and results into searchState.
 */
package app.livetv.ui

// Collects playlist URL lists (kind 0) or search queries (kind 1) for the view model.
class StreamUrlLoader : g4.f_2<Any?> {
    val kind: Int
    val viewModel: ChannelActions

    constructor(viewModel: ChannelActions) {
        kind = 0
        this.viewModel = viewModel
    }

    constructor(viewModel: ChannelActions, scope: d4.B_2) {
        kind = 1
        this.viewModel = viewModel
    }

    suspend fun search(query: String) {
        // Queries shorter than two characters, including the empty string, clear the results
        // without calling the repository.
        if (query.length < 2) {
            val state = viewModel.searchState
            state.value = state.value.copy(loading = false, results = emptyList())
            return
        }
        val state = viewModel.searchState
        state.value = state.value.copy(loading = true)
        // Any exception from searchChannels, which is asked for at most 60 results, becomes an
        // empty result list instead of propagating.
        val results = runCatching { viewModel.repository.searchChannels(query, 60) }.getOrDefault(emptyList())
        // Results of a query that is no longer current are dropped.
        if (viewModel.searchQuery.value == query) {
            val current = viewModel.searchState
            current.value = current.value.copy(loading = false, results = results)
        }
    }

    override suspend fun d(value: Any?) {
        when (kind) {
            0 -> {
                val urls = value as List<String>
                val repository = viewModel.repository
                // The caches are cleared only when the list really changes, so sending the same
                // URLs again keeps cachedChannels.
                if (urls != repository.urls) {
                    repository.urls = urls
                    repository.cachedChannels = null
                    repository.allChannels = emptyList()
                }
                // An empty list shows EmptyState without loading. Any other list reloads with
                // false.
                if (urls.isEmpty()) {
                    viewModel.uiState.value = EmptyState
                } else {
                    viewModel.load(false)
                }
            }
            else -> search(value as String)
        }
    }
}
