/*
 * Searches OpenSubtitles for subtitles for a title and downloads the chosen file. search turns the
 * IMDb id, the language and an optional season and episode into a REST path, and returns entries
 * that have a download link, most downloaded first. fetchSubtitleBytes takes one such entry and
 * accepts its link only for HTTPS hosts under dl.opensubtitles.org. It reads the response with a
 * size cap through readBodyLimited, then passes the bytes to gunzip. Both calls share one Ktor
 * client per instance, set up for JSON decoding.
 */
package app.subtitles

import android.net.Uri
import com.calbevik.tv.data.subs.OpenSubtitlesEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.readAvailable
import java.io.IOException

class OpenSubtitlesProvider {
    companion object {
        private const val OPENSUBS_BASE_URL = "https://rest.opensubtitles.org"

        // Gunzip a downloaded subtitle if it's gzip-compressed; otherwise pass bytes
        // through. Returns null for an empty body or one that inflates past 10 MiB.
        @JvmStatic
        @Throws(IOException::class)
        fun gunzip(bytes: ByteArray): ByteArray? =
            if (bytes.size >= 2 &&
                bytes[0] == 0x1f.toByte() &&
                bytes[1] == 0x8b.toByte()
            ) {
                // The return null inside use leaves gunzip itself, and use closes the stream
                // first. The total is checked before each write, so no more than the cap is ever
                // buffered.
                java.util.zip.GZIPInputStream(bytes.inputStream()).use { gin ->
                    val buf = ByteArray(8192)
                    val out = java.io.ByteArrayOutputStream()
                    var inflated = 0
                    while (true) {
                        val n = gin.read(buf)
                        if (n < 0) break
                        inflated += n
                        if (inflated > 10 * 1024 * 1024) return null
                        out.write(buf, 0, n)
                    }
                    // A gzip stream that inflates to zero bytes gives null, the same as empty
                    // input.
                    out.toByteArray().takeIf { it.isNotEmpty() }
                }
            } else {
                // Bytes are treated as gzip only when they start with the two-byte gzip header;
                // anything else is returned unchanged.
                bytes.takeIf { it.isNotEmpty() }
            }
    }

    private val jsonConfig = FlmmHttp.json { }
    private val client =
        HttpClient {
            install(ContentNegotiation) { json(jsonConfig) }
        }

    suspend fun fetchSubtitleBytes(entry: OpenSubtitlesEntry): ByteArray? {
        val link = entry.subDownloadLink.trim()
        val safeUrl =
            link.takeIf { it.isNotBlank() }?.takeIf { raw ->
                val uri = Uri.parse(raw)
                uri.scheme.equals("https", true) &&
                    (
                        uri.host?.lowercase()?.let { host ->
                            host == "dl.opensubtitles.org" || host.endsWith(".dl.opensubtitles.org")
                        } ?: false
                    )
            } ?: return null
        val response =
            client.get(safeUrl) {
                header(HttpHeaders.UserAgent, "VLSub 0.10.2")
            }
        // Any status other than 200 gives null, without reading the body.
        if (response.status != HttpStatusCode.OK) return null
        // Read the body by counting bytes; anything over 4 MiB is dropped.
        val raw = runCatching { readBodyLimited(response, 4 * 1024 * 1024) }.getOrNull() ?: return null
        // A corrupt gzip stream makes gunzip throw, and runCatching turns that into null.
        return runCatching { gunzip(raw) }.getOrNull()
    }

    /**
     * Reads the channel in 8 KiB chunks until it signals end with a negative count. It returns
     * null as soon as the running total goes past limit, so the caller cannot tell an oversized
     * body from a failed one.
     */
    private suspend fun readBodyLimited(
        response: HttpResponse,
        limit: Int,
    ): ByteArray? {
        val out = java.io.ByteArrayOutputStream()
        var count = 0
        val chan = response.bodyAsChannel()
        val buf = ByteArray(8192)
        while (true) {
            val n = chan.readAvailable(buf, 0, buf.size)
            if (n < 0) break
            if (n == 0) continue
            count += n
            if (count > limit) return null
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    }

    suspend fun search(params: OpenSubtitlesSearchParams): List<OpenSubtitlesEntry> {
        // Only digits are kept, so "tt0133093" becomes "0133093". An id with no digits returns an
        // empty list without any request.
        val imdbId =
            params.imdbId
                .filter { it.isDigit() }
                .takeIf { it.isNotBlank() }
                ?: return emptyList()
        // Only the part before '-' is used. "en-US" maps to "eng" and "deu" to "ger", while an
        // unlisted code such as "pt-BR" goes through as "pt".
        val language =
            when (params.lang.substringBefore('-').lowercase()) {
                "ar", "ara" -> "ara"
                "de", "deu", "ger" -> "ger"
                "en", "eng" -> "eng"
                "es", "spa" -> "spa"
                "fr", "fra", "fre" -> "fre"
                else -> params.lang.substringBefore('-').lowercase()
            }
        // The sorted map orders the keys alphabetically, so a TV path reads
        // "episode-3/imdbid-0133093/season-2/sublanguageid-eng".
        val seg =
            sortedMapOf(
                "imdbid" to "imdbid-$imdbId",
                "sublanguageid" to "sublanguageid-$language",
            ).apply {
                // Season and episode are added only for type "tv" when both are present; otherwise
                // the path has only the id and language segments.
                if (params.type == "tv" && params.season != null && params.episode != null) {
                    put("season", "season-${params.season}")
                    put("episode", "episode-${params.episode}")
                }
            }.values.joinToString("/")
        val response =
            client.get("$OPENSUBS_BASE_URL/search/$seg") {
                header(HttpHeaders.UserAgent, "VLSub 0.10.2")
            }
        if (response.status != HttpStatusCode.OK) return emptyList()
        // A body that fails to decode counts as no results. Entries without a link are dropped
        // before sorting.
        return runCatching { response.body<List<OpenSubtitlesEntry>>() }
            .getOrDefault(emptyList())
            .filter { it.subDownloadLink.isNotBlank() }
            .sortedByDescending { it.getSubDownloadsCount() }
    }
}
