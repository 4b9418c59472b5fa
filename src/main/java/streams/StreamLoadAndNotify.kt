/*
 * Emits a single resolve result: a failure when no Stremio addons are found, otherwise the Stremio
 * resolver's result for the request.
 */
package streams

import addon.loader.AddonType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class StreamLoadAndNotify(private val loader: ResolverHub, private val request: app.model.StreamRequest) {
    fun load(): Flow<HlsStreamResolveResult> = flow {
        // Any error while reading the profile store counts as having no addons, which leads to the
        // failure result.
        val stremioAddons = runCatching {
            val prefs = loader.prefs.profileStore.first()
            prefs.addonsOfKind(AddonType.Stremio)
        }.getOrDefault(emptyList())
        if (stremioAddons.isEmpty()) {
            emit(HlsResolveCompanion.failure("لا توجد إضافة بث مثبّتة"))
            return@flow
        }
        emit(loader.stremioResolver.loadSources(request, stremioAddons))
    }
}
