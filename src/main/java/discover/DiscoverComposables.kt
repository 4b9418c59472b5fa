/*
 * Collects the discover view model's combined state and its featured list as Compose state. It
 * then either centres a spinner or packs the featured items, continue items and rows into one
 * DiscoverState, which NavHostBuilder lays out inside a LazyColumn.
 */
package discover

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.discover.DiscoverState
import app.discover.DiscoverViewModel
import app.model.ListItem
import app.nav.routes.NavHostBuilder
import com.calbevik.tv.data.persistence.ProgressEntry

/**
 * The home screen: the featured strip, continue watching and the rails, as the view model loads
 * them. A spinner shows until the first row arrives.
 */
@Composable
fun DiscoverSection(onOpen: (ListItem) -> Unit, onResume: (ProgressEntry) -> Unit, viewModel: DiscoverViewModel?) {
    val vm = viewModel ?: hiltViewModel<DiscoverViewModel>()
    val ui by vm.combinedState.collectAsState()
    val featured by vm._featured.collectAsState()
    val rows = ui.rows
    // The spinner shows only while rows is null and featured is empty at the same time. Either one
    // arriving switches the screen to the list.
    if (rows == null && featured.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // Null rows become an empty list, so featured items can show before the rows have loaded.
    val state = DiscoverState(featured, ui.continueItems, rows.orEmpty())
    // The list body (hero, continue watching, one MediaRow per section) is NavHostBuilder's default kind.
    LazyColumn(Modifier.fillMaxSize()) { NavHostBuilder(state, onOpen, onResume, 7).invoke(this) }
}
