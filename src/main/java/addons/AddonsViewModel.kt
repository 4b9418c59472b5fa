/*
 * Exposes the installed add-ons from the profile store as a StateFlow and routes every change
 * through update, which edits prefsStore with an InstalledAddonsUpdater built around a list
 * transform. installAddon and addM3uPlaylist share add, which trims the input, guards with
 * isLoading and turns an AddonLoadResult into either a stored add-on or an error message.
 * setAddonEnabled and removeAddon skip that guard and launch their edits at once.
 */
package addons

import addon.loader.AddonLoadError
import addon.loader.AddonLoadSuccess
import addon.loader.AddonManifestLoader
import addon.loader.AddonType
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.InstalledAddonsUpdater
import app.profiles.ProfileRepository
import app.profiles.prefsStore
import app.screens2.normalizeUrl
import com.calbevik.tv.data.streaming.StreamAddon
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The installed stream add-ons (Stremio manifests and M3U playlists), kept in flmm_prefs: install,
 * enable or disable, remove.
 */
@HiltViewModel
class AddonsViewModel @Inject constructor(
    private val prefs: ProfileRepository,
    private val loader: AddonManifestLoader,
) : ViewModel() {
    /**
     * Shared eagerly, so collection starts when the view model is created and the value is an
     * empty list until the store first emits.
     */
    val addons: StateFlow<List<StreamAddon>> =
        prefs.profileStore.map { it.installedAddons }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True once an enabled Stremio add-on can resolve streams. */
    val hasStreamAddon: StateFlow<Boolean> =
        prefs.profileStore.map { it.addonsOfKind(AddonType.Stremio).isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * add sets this before launching and clears it in a finally block; while it is true, further
     * install calls return without doing anything.
     */
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** Loads the manifest at url (https added, /manifest.json appended) and stores the add-on, or shows why not. */
    fun installAddon(url: String) = add(url) { loader.loadAddon(it) }

    /** Stores an M3U playlist address as an M3U add-on (for live TV). */
    fun addM3uPlaylist(url: String) = add(url) { input ->
        val playlistUrl = AddonManifestLoader.normalizeUrl(input)
        // An address that fails isHttpsUrl gets an error result and nothing is stored.
        if (!AddonManifestLoader.isHttpsUrl(playlistUrl)) {
            AddonLoadError("الرابط غير صالح — يجب أن يكون https")
        } else {
            // Falls back to "M3U" when no host can be extracted.
            val name = AddonManifestLoader.extractHost(playlistUrl) ?: "M3U"
            // The id is normalizeUrl of the address while url keeps the address as given, so two
            // spellings that normalize alike replace each other in add; the add-on starts enabled
            // with null idPrefixes and catalogs.
            AddonLoadSuccess(StreamAddon(normalizeUrl(playlistUrl), name, playlistUrl, AddonType.M3u, true, null, null))
        }
    }

    fun setAddonEnabled(addon: StreamAddon, enabled: Boolean) = viewModelScope.launch {
        // Rebuilds the matching entry with only enabled changed, so the list keeps its order; an
        // id that is no longer present changes nothing.
        update { list -> list.map { if (it.id == addon.id) StreamAddon(it.id, it.name, it.url, it.kind, enabled, it.idPrefixes, it.catalogs) else it } }
    }

    fun removeAddon(addon: StreamAddon) = viewModelScope.launch {
        update { list -> list.filter { it.id != addon.id } }
    }

    fun clearError() {
        error.value = null
    }

    /** A blank address or a press while one is loading does nothing; an add-on with the same id is replaced. */
    private fun add(url: String, load: suspend (String) -> addon.loader.AddonLoadResult) {
        val input = url.trim()
        // The check and the flag are set synchronously, before the launch, so a second tap while a
        // load is pending is dropped.
        if (input.isBlank() || isLoading.value) return
        isLoading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                // An exception from load is not caught here, but the finally block still clears
                // isLoading, so a later attempt is not locked out.
                when (val result = load(input)) {
                    is AddonLoadSuccess -> update { list -> list.filter { it.id != result.addon.id } + result.addon }
                    is AddonLoadError -> error.value = result.message
                }
            } finally {
                isLoading.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun update(transform: (List<StreamAddon>) -> List<StreamAddon>) {
        // The transform runs inside one DataStore edit, so the list is rewritten as a single
        // transaction.
        prefs.context.prefsStore.edit(InstalledAddonsUpdater(transform, prefs, null) as suspend (MutablePreferences) -> Unit)
    }
}
