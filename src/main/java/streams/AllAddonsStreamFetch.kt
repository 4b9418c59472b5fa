/*
 * Starts one TorrentioStreamFetch per debrid credential at the same time in the given scope, then
 * waits for all of them; the result lists keep the order of the credentials.
 */
package streams

import com.calbevik.tv.data.hls.TorrentioConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AllAddonsStreamFetch(private val scope: CoroutineScope, private val addons: List<DebridCredential>, private val torrentioApi: TorrentioConfig, private val path: String) {
    suspend fun fetch(): List<List<ParsedStream>> =
        addons.map { addonConfig ->
            scope.async { TorrentioStreamFetch(torrentioApi, path, addonConfig).fetch() }
        }.awaitAll()
}
