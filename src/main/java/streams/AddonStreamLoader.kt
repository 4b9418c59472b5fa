/*
 * Binds a resolver, addon, type and id, then delegates stream fetching to
 * StreamResolver.fetchStreams.
 */
package streams

import com.calbevik.tv.data.streaming.StreamAddon

class AddonStreamLoader(private val loader: StreamResolver, private val addon: StreamAddon, private val type: String, private val id: String) {
    suspend fun load(): List<HlsStreamSource> = StreamResolver.fetchStreams(loader, addon, type, id)
}
