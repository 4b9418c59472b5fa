/*
 * Keeps the live-TV screen's state in MutableStateFlows: uiState for the rails, searchState and
 * searchQuery for the search, and favoriteIds derived from the preferences DataStore. init starts
 * two observer coroutines that live as long as viewModelScope. load() launches a refresh,
 * setFilter() writes both search flows and toggleFavorite() edits the saved id set.
 */
package app.livetv.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flavor.AppFlavor
import app.iptv.ChannelRepository
import app.iptv.IptvChannel
import app.profiles.PrefsStore
import app.profiles.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Live TV: the rails of the M3U add-ons' playlists, the channel search and the favourite channels. */
class ChannelActions(
    val repository: ChannelRepository,
    val appFlavor: AppFlavor,
    val settingsRepository: ProfileRepository,
    context: Context,
) : ViewModel() {
    /**
     * The context is used only to get the DataStore here and is not kept as a property.
     */
    private val prefs = PrefsStore.getPrefsDataStore(context)

    val uiState = MutableStateFlow<LiveTvState?>(null)
    val searchQuery = MutableStateFlow("")
    val searchState = MutableStateFlow(ChannelFilterState())
    /**
     * Collects prefs.data only while observed and keeps collecting for 5000 ms after the last
     * observer leaves. It starts as an empty set.
     */
    val favoriteIds = MappedFlow(prefs.data, 1).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet<String>())

    init {
        // Playlist urls of the add-ons (a change reloads) and the debounced search.
        viewModelScope.launch { StoreObserver(this@ChannelActions)() }
        viewModelScope.launch { ScopedObserver(this@ChannelActions, this)() }
    }

    fun load(forRefresh: Boolean) {
        // Each call launches its own RefreshSync, and nothing here cancels an earlier one that is
        // still running.
        viewModelScope.launch { RefreshSync(this@ChannelActions, forRefresh)() }
    }

    fun setFilter(query: String) {
        searchState.update { it.copy(query = query) }
        searchQuery.value = query
    }

    fun toggleFavorite(channel: IptvChannel) {
        viewModelScope.launch {
            prefs.edit {
                val ids = it[LiveTvPrefKeys.SAVED_IDS] ?: emptySet()
                // edit() runs the read and the write as one transaction. With saved ids {a, b},
                // toggling b leaves {a} and toggling c gives {a, b, c}; with no entry yet, the set
                // becomes just the channel's id.
                it[LiveTvPrefKeys.SAVED_IDS] = if (channel.id in ids) ids - channel.id else ids + channel.id
            }
        }
    }
}
