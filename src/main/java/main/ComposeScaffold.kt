/*
 * Forwards the search tab's callbacks and view models to ScreenScaffold unchanged. Each null view
 * model is resolved on its own, so a caller may pass one and let the other come from Hilt.
 */
@file:JvmName("ComposeScaffold")

package main

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.browse.MovieListViewModel
import app.browse.ScreenScaffold
import app.model.ListItem
import app.search.SearchViewModel

/** The search tab; null view models are taken from the navigation entry. */
@Composable
fun Screen(onOpen: (ListItem) -> Unit, onMyList: () -> Unit, searchViewModel: SearchViewModel?, browseViewModel: MovieListViewModel?) {
    ScreenScaffold(onOpen, onMyList, searchViewModel ?: hiltViewModel<SearchViewModel>(), browseViewModel ?: hiltViewModel<MovieListViewModel>())
}
