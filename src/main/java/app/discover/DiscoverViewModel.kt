package app.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.tmdb.TmdbRepository
import app.tmdb.DiscoverSpec
import app.tmdb.GenreMode
import app.tmdb.RailPlan
import app.model.MediaType
import app.detail.ComposeRouteAction
import app.updates.UpdatesRepository
import com.calbevik.tv.data.persistence.ProgressRepository
import ui.cont.ContinuationRowItem

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val tmdb: TmdbRepository,
    private val progress: ProgressRepository,
    private val updates: UpdatesRepository,
) : ViewModel() {

    internal val searchQuery = MutableStateFlow<String?>(null)
    internal val movies = MutableStateFlow<List<MediaItem>>(emptyList())

    val detailRouteAction = MutableStateFlow<ComposeRouteAction?>(null)

    private val loadState = MutableStateFlow<LoadState>(LoadState.Idle)

    val combinedState: StateFlow<DiscoverUiState>

    init {
        val selectedItem = MutableStateFlow<MediaItem?>(null)
        val continuationRows = progress.entriesFlow
            .map { entries -> entries.map { ContinuationRowItem.from(it) } }

        // The typed combine overloads take at most five flows, so route and load state are paired
        // into one source. The state stays Initial until every source has emitted at least once.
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
        // IntRange.random throws on an empty range, so pageRange must hold at least one page.
        val pageIndex = plan.pageRange.random()
        // A failed request counts as an empty page.
        val rows = runCatching { tmdb.discover(plan.spec, pageIndex) }.getOrDefault(emptyList())
        // Page 1 is never retried, so an empty first page gives an empty row.
        val media = if (rows.isEmpty() && pageIndex > 1) {
            runCatching { tmdb.discover(plan.spec, 1) }.getOrDefault(emptyList())
        } else {
            rows
        }
        return MediaRow(title = plan.title, media = media, false)
    }

    // Builds a row from the two highest-scoring genres on a random page between 1 and 3
    internal suspend fun loadSection(type: MediaType, genreIds: List<Int>): MediaRow? {
        if (genreIds.isEmpty()) return null
        val genreScores = HashMap<Int, Int>()
        // coroutineScope returns only after every score request finishes. One failure cancels the
        // rest and propagates.
        coroutineScope {
            genreIds.forEach { genreId ->
                launch { genreScores[genreId] = tmdb.genreScore(genreId) }
            }
        }
        // For example, scores {28: 5, 12: 9, 16: 7} keep genres [12, 16].
        val globalRow = genreScores.entries.sortedByDescending { it.value }.take(2).map { it.key }
        if (globalRow.isEmpty()) return null
        val spec = DiscoverSpec(
            type = type,
            genreIds = globalRow,
            genreMode = GenreMode.Any,
            minVoteCount = 200,
        )
        val media = try {
            // The upper bound is exclusive, so the page is 1, 2 or 3.
            tmdb.discover(spec, Random.nextInt(1, 4))
        } catch (err: Throwable) {
            emptyList()
        }
        return if (media.isEmpty()) null else MediaRow(title = "مختارات لك", media = media, false)
    }
}
