/*
 * Renders the live TV screen from a ChannelActions view model: a search field on top, then a
 * spinner, an empty message, search results, or the favourites followed by one rail per channel
 * group. Screen reads uiState, searchState and favoriteIds as Compose state, so any change in them
 * recomposes the whole screen. section draws one horizontal rail, and play turns a channel into a
 * live Player route. Tile taps go to the wrapper around onPlay, and star taps go to the callbacks
 * built on ChannelActions.
 */
@file:JvmName("ComposeContainer")

package container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.iptv.IptvChannel
import app.livetv.ui.ChannelActions
import app.livetv.ui.ChannelList
import app.livetv.ui.ComposeContent
import app.livetv.ui.DispatchFunction
import app.livetv.ui.EmptyState
import app.livetv.ui.FavoritesSection
import app.livetv.ui.NoChannels
import app.livetv.ui.PlayFunction
import com.calbevik.tv.ui.nav.Route
import functions.ComposeValueProvider

/** Live TV: a search field over the favourites and the rails of the playlists, or over the search results. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Screen(onPlay: (Any?) -> Unit, viewModel: ChannelActions?) {
    // A passed viewModel is used as is; only null falls back to hiltViewModel, which takes it from
    // the current owner.
    val vm = viewModel ?: hiltViewModel<ChannelActions>()
    // Reading .value during composition subscribes the screen, so each new ui state triggers a
    // recomposition.
    val state = vm.uiState.collectAsState().value
    val filter = vm.searchState.collectAsState()
    val favoriteIds = vm.favoriteIds.collectAsState()
    // open forwards every value it receives to onPlay unchanged.
    val open = ComposeValueProvider { onPlay(it) }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = filter.value.query,
            onValueChange = DispatchFunction(1, vm, ChannelActions::class.java, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text("ابحث عن قناة") },
            trailingIcon = ComposeContent(vm, 0, filter) as @Composable () -> Unit,
            singleLine = true,
        )
        // The favourite id set is read once here and handed to every rail, so all stars drawn in
        // one composition agree.
        val saved = favoriteIds.value as Set<*>
        // The branches are tried in order. A loading search shows the spinner even over a full
        // channel list, and the empty-playlist messages win over any query.
        when {
            state == null || filter.value.loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            state === EmptyState -> Text("أضف إضافة قائمة مباشرة (M3U) لعرض القنوات", Modifier.padding(16.dp))
            state === NoChannels -> Text("لا توجد قنوات", Modifier.padding(16.dp))
            // Results replace the rails only for a query of at least two characters after
            // trimming. For example, " a " trims to "a", which has length 1, so the group rails
            // stay.
            filter.value.query.trim().length >= 2 ->
                if (filter.value.results.isEmpty()) {
                    // A long enough query with no matches shows this message instead of an empty
                    // rail.
                    Text("لا توجد نتائج", Modifier.padding(16.dp))
                } else {
                    section("نتائج البحث", filter.value.results, saved, PlayFunction(true, open, 2) as (IptvChannel) -> Unit,
                        DispatchFunction(1, vm, ChannelActions::class.java, "toggleFavorite", "toggleFavorite(Lcom/calbevik/tv/data/iptv/IptvChannel;)V", 0, 3) as (IptvChannel) -> Unit)
                }
            else -> LazyColumn {
                // Any state that is not null, EmptyState or NoChannels reaches this branch and is
                // read as a ChannelList.
                val groups = (state as ChannelList).groups
                // Favourites are gathered across all groups in group order, keeping only channels
                // whose id is in the saved set. A channel listed in two groups therefore appears
                // twice.
                val favourites = groups.flatMap { it.channels as List<IptvChannel> }.filter { it.id in saved }
                // The favourites block is added only when at least one saved id still matches a
                // channel in some group. Saved ids with no matching channel show nothing.
                if (favourites.isNotEmpty()) w(null, null, FavoritesSection(favourites, true, open, vm, favoriteIds as runtime.ObservableState<*>))
                for (group in groups) {
                    // Each group is one LazyColumn item, so a whole rail enters or leaves
                    // composition as one unit, while its LazyRow lays out channels lazily.
                    item {
                        section(group.title, group.channels, saved, PlayFunction(true, open, 0) as (IptvChannel) -> Unit,
                            DispatchFunction(1, vm, ChannelActions::class.java, "toggleFavorite", "toggleFavorite(Lcom/calbevik/tv/data/iptv/IptvChannel;)V", 0, 1) as (IptvChannel) -> Unit)
                    }
                }
            }
        }
    }
}

/** One rail: its title over a row of channels; a tap plays a channel, the star adds it to or removes it from the favourites. */
@Composable
fun section(title: String, channels: List<*>, favoriteIds: Set<*>, onPlay: (IptvChannel) -> Unit, onToggleFavorite: (IptvChannel) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Channels are keyed by id, so ids must be unique within one rail, because LazyRow
            // rejects duplicate keys.
            items(channels.map { it as IptvChannel }, key = { it.id }) { channel ->
                Column(Modifier.width(140.dp).clickable { onPlay(channel) }) {
                    Text(channel.name, maxLines = 1)
                    // The star's filled or outlined look and its spoken description both come from
                    // this one membership test.
                    val saved = channel.id in favoriteIds
                    IconButton({ onToggleFavorite(channel) }) {
                        Icon(if (saved) Icons.Filled.Star else Icons.Filled.StarBorder, if (saved) "إزالة من المفضلة" else "إضافة إلى المفضلة")
                    }
                }
            }
        }
    }
}

/** Opens the main player on the channel's stream (the url skips stream resolution). */
fun play(autoPlay: Boolean, onPlay: (Any?) -> Unit, channel: IptvChannel) {
    // The channel id travels in the route's imdbId field and the logo in posterUrl, with type
    // "live" marking the stream kind.
    onPlay(Route.Player(type = "live", imdbId = channel.id, title = channel.name, posterUrl = channel.logo, url = channel.url))
}
