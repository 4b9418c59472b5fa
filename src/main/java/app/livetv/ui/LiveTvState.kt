/*
 * Declares the values ChannelActions.uiState can hold besides null: ChannelList with its groups,
 * NoChannels and EmptyState. It also holds the search state, the favourites preference key, the
 * clear icon and the flow wrapper behind favoriteIds. LiveTvState is a plain interface, not
 * sealed, so a when over it needs an else branch. MappedFlow.a() passes upstream, a
 * SwitchCollector around the downstream collector, and the continuation to g4.e_2.collectWith.
 */
package app.livetv.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.iptv.ChannelGroup
import app.iptv.IptvChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What the live-TV screen shows; ChannelActions.uiState is null while nothing is loaded yet. */
interface LiveTvState

/** The rails built from the playlists. */
data class ChannelList(val groups: List<ChannelGroup>) : LiveTvState

/** Playlists are set but give no channel. */
object NoChannels : LiveTvState

/** No enabled M3U add-on. */
object EmptyState : LiveTvState

/** The search field's text, whether a search runs, and the channels it found. */
data class ChannelFilterState(@JvmField val query: String = "", val loading: Boolean = false, val results: List<IptvChannel> = emptyList())

/**
 * DataStore keeps the set under the name live_tv_favorites, so renaming that string starts every
 * user from an empty favourites set.
 */
object LiveTvPrefKeys {
    /** Ids (stream urls) of the favourite channels, kept in the app's preferences. */
    @JvmField
    val SAVED_IDS = stringSetPreferencesKey("live_tv_favorites")
}

object LiveTvLambdas {
    @JvmField
    val clearIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "مسح") }
}

/** A flow whose values go through SwitchCollector's mapping number [kind]. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : g4.e_2<Any?> {
    /**
     * The collector is cast without a type check, so the values SwitchCollector hands on are not
     * verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: g4.f_2<*>, continuation: H3.c_2): Any? =
        g4.e_2.collectWith(upstream, SwitchCollector(collector as FlowCollector<Any?>, kind), continuation)
}
