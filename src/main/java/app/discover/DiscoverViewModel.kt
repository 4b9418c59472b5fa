/*
 * Holds the discover screen's state by merging five source flows into one eagerly shared UI state.
 * Two coroutines launched at creation reload home content on each updates signal and run debounced
 * searches. The internal row loaders wrap catalogue calls and turn most failures into empty or
 * null results.
 */
package app.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.tmdb.TmdbRepository
import app.tmdb.DiscoverSpec
import app.tmdb.GenreMode
import app.tmdb.RailPlan
import app.model.ListItem
import app.model.MediaType
import app.detail.ComposeRouteAction
import app.updates.UpdatesRepository
import app.profiles.ProgressKeys
import com.calbevik.tv.data.persistence.ProgressRepository

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val tmdb: TmdbRepository,
    internal val progress: ProgressRepository,
    private val updates: UpdatesRepository,
) : ViewModel() {

    /**
     * Null until the user types; nulls are filtered out before searching, so setting it back to
     * null does not clear the results.
     */
    internal val searchQuery = MutableStateFlow<String?>(null)
    internal val movies = MutableStateFlow<List<MediaRow>?>(null)
    internal val _featured = MutableStateFlow<List<ListItem>>(emptyList())

    val detailRouteAction = MutableStateFlow<ComposeRouteAction?>(null)

    private val loadState = MutableStateFlow<LoadState>(LoadState.Idle)

    val combinedState: StateFlow<DiscoverUiState>

    init {
        val selectedItem = MutableStateFlow<ListItem?>(null)
        // One card per title, the most recently watched first.
        val continuationRows = progress.entries
            .map { entries -> entries.values.sortedByDescending { it.updatedAt }.distinctBy { "${it.type}:${ProgressKeys.fallbackKey(it.imdbId.orEmpty(), it.tmdbId)}" } }

        combinedState = combine(
            searchQuery, movies, selectedItem, continuationRows, combine(detailRouteAction, loadState, ::Pair),
        ) { search, rows, selItem, contRows, (route, state) ->
            DiscoverUiState(search, rows, selItem, contRows, route, state)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DiscoverUiState.Initial)

        selectedItem.value = null
        searchQuery.value = null
        viewModelScope.launch { observeUpdates() }
        viewModelScope.launch { observeSearch() }
    }

    // Loads a random page of the plan; an empty page above the first falls back to page 1
    internal suspend fun loadRandomPage(plan: RailPlan): MediaRow {
        val pageIndex = plan.pageRange.random()
        // A failed request counts as an empty page: page 4 of 1..5 coming back empty retries page
        // 1, but an empty page 1 is returned as it is, so the row may have no items.
        val rows = runCatching { tmdb.discover(plan.spec, pageIndex) }.getOrDefault(emptyList())
        val media = if (rows.isEmpty() && pageIndex > 1) {
            runCatching { tmdb.discover(plan.spec, 1) }.getOrDefault(emptyList())
        } else {
            rows
        }
        return MediaRow(title = plan.title, items = media, false)
    }

    // Builds a row from the two highest-scoring genres on a random page between 1 and 3
    internal suspend fun loadSection(type: MediaType, genreIds: List<Int>): MediaRow? {
        if (genreIds.isEmpty()) return null
        val genreScores = HashMap<Int, Int>()
        // coroutineScope waits for every score request before ranking; a failing request cancels
        // the others and its exception propagates.
        coroutineScope {
            genreIds.forEach { genreId ->
                launch { genreScores[genreId] = tmdb.genreScore(genreId) }
            }
        }
        // For example, scores 28→10, 12→30 and 16→20 give the genres 12 and 16.
        val globalRow = genreScores.entries.sortedByDescending { it.value }.take(2).map { it.key }
        if (globalRow.isEmpty()) return null
        val spec = DiscoverSpec(type, globalRow, GenreMode.Any, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 200, null, null, null, null)
        val media = try {
            // The page is drawn from 1 to 3, and an error becomes an empty list and so a null row.
            tmdb.discover(spec, Random.nextInt(1, 4))
        } catch (err: Throwable) {
            emptyList()
        }
        return if (media.isEmpty()) null else MediaRow(title = "مختارات لك", items = media, false)
    }

    // Loads the home content once for every signal of the updates repository.
    private suspend fun observeUpdates() {
        // The nested coroutineScope makes collect wait for the loader and everything it launches
        // before it takes the next signal.
        updates.updates.collect { coroutineScope { HomeContentLoader(this@DiscoverViewModel).load(this) } }
    }

    // Searches the catalogue for a typed query of two characters or more; the matches replace the rows.
    private suspend fun observeSearch() {
        // Debounce waits for 350 ms without typing, and collectLatest cancels a search still
        // running when a newer query arrives.
        searchQuery.filterNotNull().debounce(350).collectLatest { query ->
            val q = query.trim()
            // Short queries leave the current rows and load state as they were.
            if (q.length < 2) return@collectLatest
            loadState.value = LoadState.Loading
            val found = runCatching { tmdb.searchMulti(q, 1) }.getOrDefault(emptyList())
            movies.value = listOf(MediaRow("نتائج البحث", found, false))
            loadState.value = LoadState.Idle
        }
    }

    // Recommendations for a title the user watched, as its own row.
    internal suspend fun loadEpisodeRow(ref: EpisodeRef): MediaRow? {
        // Every type other than Movie goes to the tv path; a failed request or no recommendations
        // gives null.
        val path = if (ref.type == MediaType.Movie) "/movie/${ref.tmdbId}" else "/tv/${ref.tmdbId}"
        val items = runCatching { tmdb.getRecommendations(path, ref.type) }.getOrDefault(emptyList())
        return if (items.isEmpty()) null else MediaRow("لأنك شاهدت ${ref.title}", items, false)
    }

    // The favourite genres among the recently watched titles of one type, as a row.
    internal suspend fun loadDominant(type: MediaType, refs: List<EpisodeRef>): MediaRow? {
        // Genre lookups run one after another and are not wrapped in runCatching, so one failure
        // throws; an empty refs list gives no genres and so a null row.
        val genreIds = refs.flatMap { tmdb.getGenreIds(it.tmdbId, it.type) }.distinct()
        return loadSection(type, genreIds)
    }

    // This week's trending titles, with their Arabic overviews by id.
    internal suspend fun awaitRows(): Pair<List<ListItem>, Map<Int, String>> = coroutineScope {
        // The titles request starts first so it runs alongside the trending request, and only a
        // trending failure is replaced with an empty list.
        val titles = async { tmdb.getTrendingTitles("week") }
        Pair(runCatching { tmdb.getTrending("week") }.getOrDefault(emptyList()), titles.await())
    }
}
