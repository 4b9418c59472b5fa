/*
 * Lays out the search tab from three flows: the search state, the recent searches and the browse
 * state. While the query is blank it hands off to BrowseScaffold, which wraps the Kotlin callbacks
 * into the R3 types that BrowseGridContent takes. Otherwise it shows a spinner, an empty message
 * or a three-column grid of results. Calls into the view models go through DispatchFunction and
 * FunctionAdapter objects, each built from its method's name, signature and a kind number.
 */
@file:JvmName("ComposeScaffold")

package app.browse

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.livetv.ui.DispatchFunction
import app.model.ListItem
import app.search.SearchViewModel

/**
 * The search tab: the search field, then either the matches of the typed query or, while it is
 * empty, the browse grid (My List, recent searches, type/sort/genre chips, discover results).
 */
@Composable
fun ScreenScaffold(onOpen: (ListItem) -> Unit, onMyList: () -> Unit, search: SearchViewModel, browse: MovieListViewModel) {
    // The by delegates read each flow's value on access, so any emission recomposes the whole
    // Column.
    val searchState by search.uiState.collectAsState()
    val recent by search.recentSearches.collectAsState()
    val browseState by browse.state.collectAsState()
    val composeScope = rememberCoroutineScope()
    // i4.c_2 is built once per composition scope from that scope's coroutine context and passed to
    // PlaybackAction for the surprise action.
    val scope = remember(composeScope) { i4.c_2(composeScope.coroutineContext) }
    Column(Modifier.fillMaxSize()) {
        // The clear button appears only for a non-empty query, and tapping it calls onQueryChanged
        // with an empty string, which brings the browse grid back.
        OutlinedTextField(
            value = searchState.query,
            onValueChange = DispatchFunction(1, search, SearchViewModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 4) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = BrowseComposableCache.promptLambda as @Composable () -> Unit,
            leadingIcon = BrowseComposableCache.iconLambda as @Composable () -> Unit,
            trailingIcon = if (searchState.query.isEmpty()) null else {
                { IconButton(onClick = { search.onQueryChanged("") }) { (BrowseComposableCache.clearLambda as @Composable () -> Unit)() } }
            },
            singleLine = true,
        )
        // This tests isBlank while the clear icon tests isEmpty, so a query of only spaces shows
        // the browse grid with the clear icon still visible.
        if (searchState.query.isBlank()) {
            // The arguments follow BrowseScaffold's parameter order, and each wrapper names the
            // method and signature it calls on search or browse.
            BrowseScaffold(
                recent, browseState,
                search::onQueryChanged,
                DispatchFunction(1, search, SearchViewModel::class.java, "removeRecentSearch", "removeRecentSearch(Ljava/lang/String;)V", 0, 6) as (String) -> Unit,
                onMyList, search::clearRecentSearches, onOpen,
                FunctionAdapter(2, browse, MovieListViewModel::class.java, "selectType", "selectType(Lapp/model/MediaType;Z)V", 0, 0) as (Any?, Any?) -> Any?,
                DispatchFunction(1, browse, MovieListViewModel::class.java, "selectSort", "selectSort(Lapp/tmdb/SortOrder;)V", 0, 7) as (Any?) -> Unit,
                DispatchFunction(1, browse, MovieListViewModel::class.java, "selectGenre", "selectGenre(Ljava/lang/Integer;)V", 0, 8) as (Any?) -> Unit,
                PlaybackAction(scope, browse, asCallback(onOpen)) as () -> Unit,
                browse::loadNextPage,
            )
        } else if (searchState.isLoading && searchState.results.isEmpty()) {
            // The spinner shows only while no results are listed, so results already on screen
            // stay while a new search loads.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (searchState.results.isEmpty()) {
            // "لا توجد نتائج": nothing matched, or a one-character query.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(searchState.error ?: "\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c") }
        } else {
            // Taken once here, so the item count, the span and the item content all read the same
            // list.
            val results = searchState.results
            // A tapped match records the query among the recent searches, then opens the title.
            val onResult = remember(search, onOpen) { EffectHandler(search, 0, onOpen) }
            // Three fixed columns with 12 dp outer padding and 10 dp between items, the same
            // values BrowseScaffold uses.
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), PaddingValues(12.dp), Arrangement.spacedBy(10.dp), Arrangement.spacedBy(10.dp)) {
                // x gets the result count, a span built over results with ContentTypeProvider(9),
                // and ProgressListContent wrapped by W.b_2, which sends taps to onResult.
                x(results.size, app.livetv.ui.ItemSpan(app.livetv.ui.ContentTypeProvider(9), 7, results), null, null,
                    W.b_2(699646206, ProgressListContent(results, onResult, 0), true))
            }
        }
    }
}

/**
 * The browse grid under the empty search field (BrowseGridContent): My List, the recent searches
 * with their clear-all, the type, sort and genre chips, "فاجئني", the discover results and the
 * footer that loads the next page.
 */
@Composable
fun BrowseScaffold(
    recentSearches: List<String>,
    state: BrowseUiState,
    onRecentClick: (String) -> Unit,
    onRecentRemove: (String) -> Unit,
    onMyList: () -> Unit,
    onClearRecent: () -> Unit,
    onItemClick: (ListItem) -> Unit,
    onTypeSelect: (Any?, Any?) -> Any?,
    onSortSelect: (Any?) -> Unit,
    onGenreSelect: (Any?) -> Unit,
    onSurprise: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // All twelve callbacks are converted into their R3 forms on each composition, and
    // BrowseGridContent is built from them together with the two data arguments.
    val content = BrowseGridContent(
        recentSearches, state, asAction(onMyList), asAction(onClearRecent), asCallback(onRecentClick), asCallback(onRecentRemove),
        asAction(onSurprise), asCallback2(onTypeSelect), asCallback(onSortSelect), asCallback(onGenreSelect), asCallback(onItemClick),
        asAction(onLoadMore),
    )
    // content.invoke(this) adds every grid item inside the LazyVerticalGrid scope.
    LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), PaddingValues(12.dp), Arrangement.spacedBy(10.dp), Arrangement.spacedBy(10.dp)) {
        content.invoke(this)
    }
}

// The Java grid content takes the R3 function types; Kotlin lambdas are wrapped.
private fun asAction(f: () -> Unit): R3.a = f as? R3.a ?: R3.a { f() }

/**
 * A value that already is an R3.c_2 is returned as it is; otherwise the wrapper casts each
 * argument to T unchecked, so a wrong type surfaces only inside f.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asCallback(f: (T) -> Unit): R3.c_2 = f as? R3.c_2 ?: object : R3.c_2 {
    override fun invoke(p1: Any?): Any? = f(p1 as T)
}

/**
 * Works like asCallback for two arguments and hands f's result back to the caller.
 */
private fun asCallback2(f: (Any?, Any?) -> Any?): R3.e_2 = f as? R3.e_2 ?: R3.e_2 { a, b -> f(a, b) }
