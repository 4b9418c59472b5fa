/*
 * Exposes the watchlist as a list of entries, newest addedAt first, recomputed on every repository
 * emission.
 */
package watchlist

import androidx.lifecycle.ViewModel
import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.persistence.WatchlistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** My List: the active profile's watchlist, the most recently added first. */
@HiltViewModel
class WatchlistViewModel @Inject constructor(repository: WatchlistRepository) : ViewModel() {
    /**
     * Map keys are dropped; the sort is stable, so entries with equal addedAt keep map order, and
     * an empty map gives an empty list.
     */
    val entries: Flow<List<WatchlistEntry>> = repository.watchlist.map { map -> map.values.sortedByDescending { it.addedAt } }
}
