/*
 * Shows a back row with the series title and, below it, a spinner or a tappable list of episodes.
 * A launched effect keyed on slug and id has LoadEpisodeCoroutine load the series through the view
 * model. The episodes come back through uiState, which stays null until they are loaded. A tapped
 * row reports the episode's episode string and its number to onEpisodeClick.
 */
@file:JvmName("ComposeDetailScreen")

package dubbeddetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.kids.dubbed.DubbedSelectionViewModel
import app.kids.dubbed.LoadEpisodeCoroutine
import dubbed.DubbedEpisode
import dubbed.DubbedSeries
import kotlinx.coroutines.CoroutineScope

/** The episode list of a dubbed series; an episode opens the dubbed player. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Screen(slug: String, id: String, title: String, onBack: () -> Unit, onEpisodeClick: (String, Int) -> Unit, viewModel: DubbedSelectionViewModel?) {
    val vm = viewModel ?: hiltViewModel<DubbedSelectionViewModel>()
    // The effect restarts only when slug or id changes, so a new title with the same slug and id
    // does not reload.
    LaunchedEffect(slug, id, LoadEpisodeCoroutine(vm, DubbedSeries(slug, id, title), null) as suspend CoroutineScope.() -> Unit)
    // Null means not loaded yet and shows the spinner, while an empty list shows an empty column
    // with no message.
    val episodes = vm.uiState.collectAsState().value as List<DubbedEpisode>?
    Column(Modifier.fillMaxSize()) {
        Row {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "رجوع") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        if (episodes == null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else {
            LazyColumn {
                items(episodes) { episode ->
                    Text("الحلقة ${episode.number}", Modifier.fillMaxWidth().clickable { onEpisodeClick(episode.episode, episode.number) }.padding(16.dp))
                }
            }
        }
    }
}
