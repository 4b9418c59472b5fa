/*
 * Builds the list of debrid download candidates for a stream request. It checks the inputs, forms
 * the content path, fetches from every credential in parallel, drops streams that repeat across
 * credentials, then sorts them and maps each to a candidate.
 */
package streams

import app.model.MediaType
import com.calbevik.tv.data.hls.TorrentioConfig
import kotlinx.coroutines.coroutineScope
import sorting.IndexedComparator

class StreamListLoader(private val torrentioApi: TorrentioConfig, private val request: app.model.StreamRequest, private val addons: List<DebridCredential>) {
    suspend fun load(): List<DebridDownloadCandidate> {
        if (torrentioApi.baseUrl.isEmpty()) return emptyList()
        val baseImdbId = request.imdbId
        if (baseImdbId.isBlank()) return emptyList()
        if (addons.isEmpty()) return emptyList()
        // Series ids add season and episode, so tt0000001 with season 2 and episode 5 gives
        // tt0000001:2:5; a TV request missing either one gives an empty list.
        val id = if (request.type == MediaType.Tv) {
            val season = request.season ?: return emptyList()
            val episode = request.episode ?: return emptyList()
            "$baseImdbId:$season:$episode"
        } else baseImdbId
        val type = if (request.type == MediaType.Tv) "series" else "movie"
        val path = "stream/$type/$id.json"
        // coroutineScope returns only after every credential's fetch has finished.
        val addonResults: List<List<ParsedStream>> = coroutineScope {
            AllAddonsStreamFetch(this, addons, torrentioApi, path).fetch()
        }
        val seenKeys = HashSet<String>()
        // HashSet.add returns false for a key it already holds, so only the first stream for each
        // sourceKey, in credential order, is kept.
        val unique = addonResults.flatten().filter { seenKeys.add(it.sourceKey) }
        return unique.sortedWith(IndexedComparator(6)).map { s ->
            DebridDownloadCandidate(
                s.url,
                s.qualityLabel,
                s.providerLabel,
                s.filename,
                s.sizeBytes,
                s.mediaKind,
                s.isForeignDub,
                s.score
            )
        }
    }
}
