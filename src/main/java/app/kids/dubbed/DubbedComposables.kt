/*
 * Draws the cards and rails of the kids section in Compose. DubbedSeriesCard takes its save state
 * from h.a_2.b.current and uses it both to mark saved series and to toggle them on a long press.
 * KidsRail lays out a heading row with a "view all" button above a horizontal lazy row whose items
 * come from ProgressListContent over the given list. The callbacks go out unchanged: onClick for a
 * card tap, onSelect for a rail item and onOpen with the category.
 */
@file:JvmName("DubbedComposables")

package app.kids.dubbed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browse.ProgressListContent
import app.profiles.ItemKeys
import coil.compose.AsyncImage
import dubbed.DubbedCategory
import dubbed.DubbedSeries
import functions.ComposeValueProvider

/** A dubbed series or movie: its poster and title. A tap opens it; a long press adds it to or removes it from the kids list. */
@Composable
fun DubbedSeriesCard(series: DubbedSeries, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Any value other than a DubbedSaveState behind h.a_2.b.current makes this cast throw
    // ClassCastException.
    val save = h.a_2.b.current as DubbedSaveState
    Column(modifier.combinedClickable(onLongClick = { save.onToggle.invoke(series) }, onClick = onClick)) {
        // aspectRatio(2f / 3f) keeps width to height at 2 to 3, so a card 120 dp wide gets a
        // poster 180 dp tall.
        AsyncImage(series.imageUrl(), series.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        Row {
            // Saved state is matched by ItemKeys.itemKey and not by the series object, so two
            // series with the same key show the same mark.
            if (ItemKeys.itemKey(series) in save.savedKeys) Icon(Icons.Filled.Check, "في قائمتي")
            Text(series.title, maxLines = 2)
        }
    }
}

/** A rail of the kids home: the category's title with "view all", over its cards (ProgressListContent variant 5). */
@Composable
fun KidsRail(category: DubbedCategory, items: List<*>, onSelect: (Any?) -> Unit, onOpen: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(category.title, style = MaterialTheme.typography.titleMedium)
            TextButton({ onOpen(category) }) { Text("عرض الكل") }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            y(items.size, null, null, W.b_2(-1305218491, ProgressListContent(items, ComposeValueProvider { onSelect(it) }, 5), true))
        }
    }
}
