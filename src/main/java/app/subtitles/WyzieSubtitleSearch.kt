/*
 * Queries the Wyzie subtitle search endpoint for one title. It returns an empty list when no build
 * key is set or no id is known. Each id gets its own request with language and key, plus season
 * and episode for TV. Non-200 responses and bodies that fail to decode move on to the next id.
 * Each instance owns one Ktor client set up for JSON decoding.
 */
package app.subtitles

import com.calbevik.tv.BuildConfig
import com.calbevik.tv.data.subs.WyzieEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json

class WyzieSubtitleSearch {
    companion object {
        private const val WYZIE_BASE_URL = "https://sub.wyzie.io"
    }

    private val jsonConfig = FlmmHttp.json { }
    private val client =
        HttpClient {
            install(ContentNegotiation) { json(jsonConfig) }
        }

    suspend fun search(params: WyzieSearchParams): List<WyzieEntry> {
        // A blank key skips the network entirely.
        if (BuildConfig.WYZIE_SUBTITLES_KEY.isBlank()) return emptyList()
        val ids =
            buildList {
                // tmdbId is added whenever it is non-null, but imdbId only when it is non-blank.
                params.tmdbId?.let { add(it.toString()) }
                params.imdbId?.takeIf { it.isNotBlank() }?.let { add(it) }
            }
        if (ids.isEmpty()) return emptyList()
        // Ids are tried in order, TMDB first; the first one yielding any entry with a URL
        // wins, otherwise the result is an empty list.
        for (id in ids) {
            val response =
                client.get(WYZIE_BASE_URL + "/search") {
                    header(HttpHeaders.UserAgent, "flmm-tv v0.1.43")
                    parameter("id", id)
                    // Only the primary language subtag is sent, so "en-US" becomes "en".
                    parameter("language", params.lang?.substringBefore('-')?.lowercase())
                    parameter("key", BuildConfig.WYZIE_SUBTITLES_KEY)
                    // Season and episode are sent only for type "tv" when both are set.
                    if (params.type ==
                        "tv" &&
                        params.season != null &&
                        params.episode != null
                    ) {
                        parameter("season", params.season)
                        parameter("episode", params.episode)
                    }
                }
            // A non-200 answer for one id falls through to the next id rather than ending the
            // search.
            if (response.status != HttpStatusCode.OK) continue
            // A failed decode counts as no entries, and entries without a URL are dropped. The
            // first non-empty list returns straight out of search.
            runCatching {
                response.body<List<WyzieEntry>>()
            }.getOrDefault(emptyList())
                .filter { it.url.isNotBlank() }
                .takeIf { it.isNotEmpty() }?.let { return it }
        }
        return emptyList()
    }
}
