/*
 * Draws a heading above a horizontal row of title cards; the lazy row composes cards only as they
 * scroll into view. Each card is 116 dp wide, with 10 dp gaps and 16 dp side padding, and a tap
 * calls onClick with that card's item.
 */
@file:JvmName("MediaRows")

package app.poll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.downloads.ui.itemCard
import app.model.ListItem

/** A titled horizontal rail of title cards (home rails, "مشابه" on the detail screens). */
@Composable
fun MediaRow(title: String, items: List<ListItem>, onClick: (ListItem) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Keys join type and tmdbId, so a movie and a show with the same TMDB number stay
            // distinct. LazyRow keys must be unique, so one list must not repeat a type and id
            // pair.
            items(items, key = { "${it.type}:${it.tmdbId}" }) { item ->
                itemCard(item, { onClick(item) }, Modifier.width(116.dp), currentComposer as O.p_2, 0, 0)
            }
        }
    }
}
