/*
 * Talks to the SubDL API over one HttpClient created with the object. search sends a single GET
 * and returns the listed entries, or an empty list on a non-200 status, an unparsable body or a
 * false status flag. fetchArchive downloads one entry's file and returns null rather than an
 * oversized body.
 */
package app.subtitles

import com.calbevik.tv.data.subs.SubdlEntry
import com.calbevik.tv.data.subs.SubdlSearchResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable

/**
 * SubDL client: the subtitle search and the download of a result's ZIP archive.
 */
class SubdlApi {
    companion object {
        private const val SUBDL_API_URL = "https://api.subdl.com/api/v1/subtitles"
        private const val SUBDL_DOWNLOAD_URL = "https://dl.subdl.com"
        private const val SUBDL_API_KEY = "YOUR_SUBDL_API_KEY"
    }

    @JvmField
    val jsonConfig = FlmmHttp.json { }
    private val client = HttpClient { OpenSubtitlesClientConfig(this@SubdlApi, 0).invoke(this) }

    suspend fun search(params: SubdlSearchParams): List<SubdlEntry> {
        val response = client.get(SUBDL_API_URL) {
            parameter("api_key", SUBDL_API_KEY)
            parameter("tmdb_id", params.tmdbId)
            parameter("type", params.type)
            // Only the part before the first '-' is sent, uppercased, so "pt-BR" becomes "PT" and
            // "en" becomes "EN".
            parameter("languages", params.lang.substringBefore('-').uppercase())
            // Season and episode are sent only for shows with a known season, so an episode number
            // on its own is dropped.
            if (params.type == "tv" && params.season != null) {
                parameter("season_number", params.season)
                params.episode?.let { parameter("episode_number", it) }
            }
        }
        if (response.status != HttpStatusCode.OK) return emptyList()
        val result = runCatching { response.body<SubdlSearchResponse>() }.getOrNull() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return if (result.status) result.subtitles as List<SubdlEntry> else emptyList()
    }

    /** The archive bytes of one result, at most 8 MiB; null on any other answer. */
    suspend fun fetchArchive(entry: SubdlEntry): ByteArray? {
        // An entry url that does not start with "http" is treated as a path and appended to
        // SUBDL_DOWNLOAD_URL.
        val url = if (entry.url.startsWith("http")) entry.url else SUBDL_DOWNLOAD_URL + entry.url
        val response = client.get(url)
        if (response.status != HttpStatusCode.OK) return null
        return readBodyLimited(response, 8 * 1024 * 1024)
    }

    /**
     * Reads in 8 KiB chunks and returns null as soon as the total would pass limit, so an
     * oversized body is never held whole. A body of exactly limit bytes is still accepted.
     */
    private suspend fun readBodyLimited(response: HttpResponse, limit: Int): ByteArray? {
        val out = java.io.ByteArrayOutputStream()
        val chan = response.bodyAsChannel()
        val buf = ByteArray(8192)
        while (true) {
            val n = chan.readAvailable(buf, 0, buf.size)
            if (n < 0) break
            if (out.size() + n > limit) return null
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    }
}
