package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.downloads.ui.itemCard
import app.model.ListItem

/** Title cards in a three-column grid (My List). */
@Composable
fun MediaGrid(items: List<ListItem>, onClick: (ListItem) -> Unit, modifier: Modifier?) {
    LazyVerticalGrid(
        GridCells.Fixed(3),
        modifier ?: Modifier.fillMaxSize(),
        PaddingValues(12.dp),
        Arrangement.spacedBy(10.dp),
        Arrangement.spacedBy(10.dp),
    ) {
        items(items, key = { "${it.type}:${it.tmdbId}" }) { item ->
            itemCard(item, { onClick(item) }, null, currentComposer as O.p_2, 0, 4)
        }
    }
}
