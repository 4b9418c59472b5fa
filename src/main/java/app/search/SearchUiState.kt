/*
 * One immutable snapshot of the search screen: typed text, loading flag, results, error.
 */
package app.search

import app.model.ListItem

data class SearchUiState(
    @JvmField val query: String,
    val isLoading: Boolean,
    val results: List<ListItem>,
    val error: String?,
)
