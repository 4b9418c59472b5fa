/*
 * Finds subtitles for a stream across several providers and turns a chosen one into subtitle text.
 * fetchSubtitleList gathers candidates for one language by running SubtitleAggregator and the Vyla
 * branch at the same time, then caches the list. fetchTracks uses it to choose between Arabic and
 * English. resolveSubtitle is the download path: it picks a provider by the candidate's source
 * string, and each download is capped at MAX_SUBTITLE_FILE_BYTES before SubtitleParser decodes and
 * converts it. Two LRU maps, each guarded by its own lock object, and one shared HttpClient make
 * up the mutable state.
 */
package app.subtitles

import android.content.Context
import android.net.Uri
import app.model.MediaType
import app.model.StreamRequest
import app.tmdb.TmdbRepository
import com.calbevik.tv.data.subs.OpenSubtitlesEntry
import com.calbevik.tv.data.subs.VylaSubtitleEntry
import com.calbevik.tv.data.subs.WyzieEntry
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpStatusCode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SubtitleRepository(
    val subdl: SubdlApi,
    val wyzie: WyzieSubtitleSearch,
    val openSubtitles: OpenSubtitlesProvider,
    val tmdb: TmdbRepository,
    val context: Context,
) {
    /**
     * Used only to decode the Vyla JSON list. Unknown keys and loose syntax are tolerated, so
     * extra fields in a response do not make the whole decode fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
        isLenient = true
    }

    /**
     * HttpTimeout must be installed here for the per-request timeout block in fetchSubtitleCat to
     * take effect.
     */
    private val httpClient = HttpClient {
        install(HttpTimeout)
    }

    /**
     * textCache is public, so every writer must hold this lock, as cacheText does.
     */
    val textCacheLock = Any()
    /**
     * The access-order flag (true) makes this an LRU: each read moves a key to the end, and
     * removeEldestEntry evicts the least recently used key once a 17th is added.
     */
    val textCache = object : LinkedHashMap<String, String>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>): Boolean {
            return size > 16
        }
    }

    private val listCacheLock = Any()
    /**
     * Same LRU scheme as textCache but with 32 slots. Entries also expire after
     * DISCOVERY_CACHE_TTL_MS, which is checked in getCachedList.
     */
    private val listCache = object : LinkedHashMap<String, DiscoveryCacheEntry>(32, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, DiscoveryCacheEntry>): Boolean {
            return size > 32
        }
    }

    companion object {
        /**
         * 2 MiB, which is 2,097,152 bytes. The same cap applies to raw downloads, to each ZIP
         * entry, to cached text and to the Vyla JSON body.
         */
        private const val MAX_SUBTITLE_FILE_BYTES: Long = 2 * 1024 * 1024
        /**
         * 6 h, which is 21,600,000 ms.
         */
        private const val DISCOVERY_CACHE_TTL_MS = 6 * 60 * 60 * 1_000L
        private const val WORKER_URL = "https://media-worker.example"
        private const val VYLA_API_BASE_URL = "https://subs-api.example/vyla"
    }

    private fun buildCacheKey(request: StreamRequest, subLang: String): String {
        // tmdbId is preferred over imdbId. For example, tmdbId 123, season 1, episode 2 and "en"
        // give "123:1:2:en", and a movie gives "123:::en".
        return "${request.tmdbId ?: request.imdbId}:${request.season ?: ""}:${request.episode ?: ""}:$subLang"
    }

    fun cacheText(key: String, text: String) {
        // Text whose UTF-8 form is over the cap is silently not cached.
        if (text.toByteArray(Charsets.UTF_8).size > MAX_SUBTITLE_FILE_BYTES) return
        synchronized(textCacheLock) {
            textCache[key] = text
        }
    }

    private fun cacheList(key: String, list: List<SubtitleCandidate>) {
        // Empty results are not stored, so a title with no hits is searched again on the next call
        // instead of staying empty for six hours.
        if (list.isEmpty()) return
        synchronized(listCacheLock) {
            listCache[key] = DiscoveryCacheEntry(list, System.currentTimeMillis())
        }
    }

    private fun getCachedList(key: String): List<SubtitleCandidate>? {
        synchronized(listCacheLock) {
            val entry = listCache[key] ?: return null
            // An expired entry is removed on read, not by a timer, so stale lists stay in memory
            // until looked up or evicted by the LRU limit.
            if (System.currentTimeMillis() - entry.timestamp > DISCOVERY_CACHE_TTL_MS) {
                listCache.remove(key)
                return null
            }
            @Suppress("UNCHECKED_CAST")
            return entry.candidates as List<SubtitleCandidate>
        }
    }

    suspend fun resolveTmdbQuery(request: StreamRequest, subLang: String): OpenSubtitlesSearchParams {
        // When an episode has its own IMDb id, that id alone identifies it, so season and episode
        // are left null. Otherwise the series imdbId is sent with season and episode.
        if (request.season != null && request.episode != null && request.tmdbId != null) {
            val episodeImdbId = tmdb.getEpisodeImdbId(request.tmdbId, request.season, request.episode)
            if (!episodeImdbId.isNullOrBlank()) {
                return OpenSubtitlesSearchParams(episodeImdbId, "tv", subLang, null, null)
            }
        }
        return OpenSubtitlesSearchParams(request.imdbId, if (request.season != null) "tv" else "movie", subLang, request.season, request.episode)
    }

    suspend fun resolveSubtitle(candidate: SubtitleCandidate, request: StreamRequest): String? {
        return when (candidate.source) {
            "opensubtitles" -> candidate.openSubtitlesEntry?.let { downloadOpenSubtitles(it) }
            "wyzie" -> candidate.wyzieEntry?.let { downloadWyzie(it) }
            "subdl" -> {
                // The return null inside the lambda leaves resolveSubtitle itself when there is no
                // subdlEntry. A failing fetch is turned into null by getOrNull.
                val raw = runCatching {
                    subdl.fetchArchive(candidate.subdlEntry ?: return null)
                }.getOrNull() ?: return null
                // Bodies under 16 bytes are treated as unusable and dropped before any ZIP or text
                // handling.
                if (raw.size < 16) return null
                val allowed = SubtitleParser.supportedFormats
                // ZIP local file header signature "PK\u0003\u0004"
                val isZip = raw.size >= 4 && raw[0] == 0x50.toByte() && raw[1] == 0x4B.toByte() && raw[2] == 0x03.toByte() && raw[3] == 0x04.toByte()
                if (isZip) {
                    var episodePattern: Regex? = null
                    if (request.season != null && request.episode != null) {
                        val s = request.season
                        val e = request.episode
                        // For season 2 episode 5 this matches names such as "S02E05", "2x05", "S02
                        // - 05", "Ep 05", or a bare "05" between separators. "S02E15" does not
                        // match, because the digit before 5 is not a zero.
                        val numPattern = "(?:(?:^|[^\\d])(?:s0*$s\\s*e0*$e|${s}x0*$e|s0*$s\\s*[-_. ]+\\s*0*$e|(?:ep|episode|e)\\s*[-_. ]*0*$e)(?:[^\\d]|$)|(?<![\\d.])(?:^|[\\s._\\-\\[\\]()])0*$e(?:[\\s._\\-\\[\\]()]|$))"
                        episodePattern = Regex(numPattern, RegexOption.IGNORE_CASE)
                    }
                    var bestMatchContent: String? = null
                    var bestMatchName: String? = null
                    var fallbackContent: String? = null
                    var fallbackName: String? = null
                    val zipInputStream = ZipInputStream(ByteArrayInputStream(raw))
                    try {
                        var entry: ZipEntry? = zipInputStream.nextEntry
                        while (entry != null) {
                            val entryName = entry.name
                            // Directories, absolute names and any name with a ".." segment are
                            // skipped. Only the entry's bytes are read into memory; nothing is
                            // written to disk.
                            if (!entry.isDirectory && !entryName.startsWith("/") && !entryName.startsWith("\\")) {
                                val segments = entryName.split('/', '\\')
                                val hasPathTraversal = segments.any { it == ".." }
                                // Only .srt, .vtt, .ass and .ssa names are read. Other entries are
                                // passed over without being decompressed.
                                if (!hasPathTraversal && Regex(".+\\.(srt|vtt|ass|ssa)$", RegexOption.IGNORE_CASE).matches(entryName)) {
                                    val buffer = ByteArray(8192)
                                    val outputStream = ByteArrayOutputStream()
                                    var bytesRead: Int
                                    var totalBytes = 0
                                    while (zipInputStream.read(buffer).also { bytesRead = it } >= 0) {
                                        totalBytes += bytesRead
                                        // When an entry goes over the cap, reading stops and the
                                        // entry is discarded by the check below. The loop then
                                        // moves on to the next entry.
                                        if (totalBytes > MAX_SUBTITLE_FILE_BYTES) {
                                            break
                                        }
                                        outputStream.write(buffer, 0, bytesRead)
                                    }
                                    if (totalBytes <= MAX_SUBTITLE_FILE_BYTES) {
                                        val content = SubtitleParser.decodeBytes(outputStream.toByteArray())
                                        // The first entry that matches the episode wins and ends
                                        // the whole scan, so later entries are never read.
                                        if (episodePattern != null && episodePattern.containsMatchIn(entryName)) {
                                            bestMatchContent = content
                                            bestMatchName = entryName
                                            break
                                        }
                                        // Fallback is the first subtitle file that carries no episode marker at all
                                        if (fallbackContent == null) {
                                            // This looks for any episode-like marker, for example
                                            // "E07" or a trailing " 12". With episodePattern set,
                                            // a name carrying some other episode number cannot
                                            // become the fallback. Without it, the first subtitle
                                            // entry is always taken.
                                            val numberPattern = Regex("(?:s\\s*\\d+\\s*e\\s*\\d+|\\d+\\s*x\\s*\\d+|s\\s*\\d+\\s*[-_. ]+\\s*\\d+|(?:ep|episode|e)\\s*[-_. ]*\\d+|(?:^|[\\s._-])\\d{1,3}(?:\\s*[-~]\\s*\\d{1,3})?(?=\\s*(?:\\.|\\[|\\]|\\(|\\)|$)))", RegexOption.IGNORE_CASE)
                                            val isWrongEp = episodePattern != null && numberPattern.containsMatchIn(entryName)
                                            if (!isWrongEp) {
                                                fallbackContent = content
                                                fallbackName = entryName
                                            }
                                        }
                                    }
                                }
                            }
                            entry = zipInputStream.nextEntry
                        }
                    } finally {
                        zipInputStream.close()
                    }
                    // The episode match comes first, then the fallback. If neither exists, the
                    // result is null.
                    val finalContent = bestMatchContent ?: fallbackContent
                    val finalName = bestMatchName ?: fallbackName
                    finalContent?.let { SubtitleParser.convert(it, null, finalName) }
                } else {
                    // A non-ZIP body is taken as a plain subtitle file, and the entry's format and
                    // URL are passed as hints.
                    val text = SubtitleParser.decodeBytes(raw)
                    SubtitleParser.convert(text, candidate.subdlEntry?.format, candidate.subdlEntry?.url)
                }
            }
            "subtitlecat" -> fetchSubtitleCat(request)
            "vyla" -> candidate.vylaEntry?.let { downloadVyla(it) }
            else -> null
        }
    }

    suspend fun fetchSubtitleCat(request: StreamRequest): String? {
        // A request without an IMDb id cannot form the path, so it gets no SubtitleCat lookup.
        if (request.imdbId.isBlank()) return null
        val baseUrl = WORKER_URL.trimEnd('/')
        if (baseUrl.isEmpty()) return null
        val pathSegment = if (request.type == MediaType.Movie) "movie" else "tv"
        // For example, an episode request gives
        // ".../subs/tv/{imdbId}/1/2?lang=ar&source=subtitlecat&tmdb=123". The language is always
        // Arabic, whatever language the caller is after.
        val idPath = if (request.season != null && request.episode != null)
            "$baseUrl/subs/$pathSegment/${request.imdbId}/${request.season}/${request.episode}"
        else
            "$baseUrl/subs/$pathSegment/${request.imdbId}"
        val url = buildString {
            append(idPath)
            append("?lang=ar&source=subtitlecat")
            if (request.tmdbId != null) { append("&tmdb="); append(request.tmdbId) }
        }
        val response = runCatching {
            httpClient.get(url) {
                header("User-Agent", "flmm-tv/0.1.43 AndroidTV Media3")
                timeout {
                    // The generous 75 s limits apply only to this request. Other calls use the
                    // client's defaults.
                    requestTimeoutMillis = 75_000
                    socketTimeoutMillis = 75_000
                }
            }
        }.getOrNull() ?: return null
        if (response.status != HttpStatusCode.OK) return null
        val raw = runCatching { response.readRawBytes() }.getOrNull() ?: return null
        if (raw.isEmpty() || raw.size > MAX_SUBTITLE_FILE_BYTES) return null
        val text = SubtitleParser.decodeBytes(raw)
        // The body is converted with "vtt" as the format hint, whatever the server sent.
        return SubtitleParser.convert(text, "vtt", url)
    }

    // Retries only for kawaii-anime links; returns the last response even when it is not 200 OK.
    suspend fun fetchWithRetry(url: String, accept: String): HttpResponse? {
        // Only URLs on this one host get three attempts and a Referer header. Every other URL gets
        // a single attempt.
        val isKawaii = url.contains("kawaii-anime.com")
        val maxAttempts = if (isKawaii) 3 else 1
        var lastResponse: HttpResponse? = null
        repeat(maxAttempts) { attempt ->
            lastResponse = runCatching {
                httpClient.get(url) {
                    header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36")
                    header("Accept", accept)
                    if (isKawaii) header("Referer", "https://www.kawaii-anime.com/")
                }
            }.getOrNull()
            // Any exception becomes a null response. So if the last attempt throws, null is
            // returned even when an earlier attempt got a non-OK response.
            if (lastResponse?.status == HttpStatusCode.OK) return lastResponse
            // Waits 350 ms after the first attempt and 750 ms after the second. There is no wait
            // after the last attempt.
            if (attempt < maxAttempts - 1) delay(attempt * 400L + 350L)
        }
        return lastResponse
    }

    suspend fun downloadWyzie(entry: WyzieEntry): String? {
        val response = fetchWithRetry(entry.url, "text/vtt, application/x-subrip, text/plain, */*") ?: return null
        // fetchWithRetry can return a non-OK response, so the status is checked again here.
        if (response.status != HttpStatusCode.OK) return null
        val raw = runCatching { response.readRawBytes() }.getOrNull() ?: return null
        if (raw.isEmpty() || raw.size > MAX_SUBTITLE_FILE_BYTES) return null
        return SubtitleParser.convert(SubtitleParser.decodeBytes(raw), entry.format, entry.url)
    }

    suspend fun downloadOpenSubtitles(entry: OpenSubtitlesEntry): String? {
        // The provider does the request. Any exception it throws becomes null.
        val raw = runCatching { openSubtitles.fetchSubtitleBytes(entry) }.getOrNull() ?: return null
        if (raw.isEmpty() || raw.size > MAX_SUBTITLE_FILE_BYTES) return null
        return SubtitleParser.convert(SubtitleParser.decodeBytes(raw), entry.subFormat, entry.subFileName)
    }

    suspend fun downloadVyla(entry: VylaSubtitleEntry): String? {
        val response = fetchWithRetry(entry.file, "text/vtt, application/x-subrip, text/plain, */*") ?: return null
        if (response.status != HttpStatusCode.OK) return null
        val raw = runCatching { response.readRawBytes() }.getOrNull() ?: return null
        if (raw.isEmpty() || raw.size > MAX_SUBTITLE_FILE_BYTES) return null
        return SubtitleParser.convert(SubtitleParser.decodeBytes(raw), entry.type, entry.file)
    }

    suspend fun fetchVylaEntries(request: StreamRequest, subLang: String): List<VylaSubtitleEntry> {
        val baseUrl = VYLA_API_BASE_URL.trimEnd('/')
        // Without a tmdbId there is no Vyla lookup. The TV path is used only when the type is Tv
        // and both season and episode are set; every other case falls back to the movie path.
        val apiUrl = request.tmdbId?.let { tmdbId ->
            val url = if (request.type == MediaType.Tv && request.season != null && request.episode != null) {
                "$baseUrl/api/subtitles/tv/$tmdbId/${request.season}/${request.episode}"
            } else {
                "$baseUrl/api/subtitles/movie/$tmdbId"
            }
            val uri = Uri.parse(url)
            val isHttps = "https".equals(uri.scheme, ignoreCase = true)
            val host = uri.host
            // Only an https URL with a non-blank host goes on to the request. Anything else yields
            // an empty list.
            if (isHttps && !host.isNullOrBlank()) url else null
        } ?: return emptyList()
        val response = fetchWithRetry(apiUrl, "application/json, */*") ?: return emptyList()
        if (response.status != HttpStatusCode.OK) return emptyList()
        val raw = runCatching { response.readRawBytes() }.getOrNull() ?: return emptyList()
        if (raw.isEmpty() || raw.size > MAX_SUBTITLE_FILE_BYTES) return emptyList()
        // Malformed JSON gives an empty list rather than an exception. Every failure path in this
        // method ends in an empty list.
        val entries = runCatching {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(ListSerializer(VylaSubtitleEntry.`$serializer`.INSTANCE as KSerializer<VylaSubtitleEntry>), raw.toString(Charsets.UTF_8))
        }.getOrDefault(emptyList())
        return coroutineScope {
            // The language is picked from the labels afterwards (VylaLanguageFilter).
            entries
        }
    }

    /**
     * Candidates for one language: the aggregated providers, then the Vyla tracks. Lists are
     * cached per title and language (see getCachedList).
     */
    suspend fun fetchSubtitleList(request: StreamRequest, subLang: String): List<SubtitleCandidate> {
        // On a cache hit within six hours, no provider is contacted.
        val key = buildCacheKey(request, subLang)
        getCachedList(key)?.let { return it }
        val list = coroutineScope {
            // The Vyla branch runs at the same time as the aggregator, and its errors are
            // swallowed into an empty list. An exception from the aggregator is not caught, so it
            // leaves coroutineScope and cancels the Vyla job.
            val vyla = async {
                runCatching { VylaLanguageFilter(providerCall(this@SubtitleRepository, request, subLang), this@SubtitleRepository, subLang).run(this) }
                    .getOrDefault(emptyList())
            }
            // Aggregator candidates come first and Vyla candidates are appended, so callers that
            // take the first match favour the aggregated providers.
            SubtitleAggregator(subLang, this@SubtitleRepository, request).run(this) + vyla.await()
        }
        cacheList(key, list)
        return list
    }

    /**
     * The Arabic candidates for the automatic pick at start (and the sheet's list); English is added only when no
     * Arabic one can be picked (SubtitleCat is never picked), so SubtitleSelectionLoader can fall back to it.
     */
    suspend fun fetchTracks(request: StreamRequest): List<SubtitleCandidate> {
        // For example, if the Arabic list holds only a subtitlecat entry, the result is that entry
        // followed by the whole English list.
        val arabic = fetchSubtitleList(request, "ar")
        return if (arabic.any { it.source != "subtitlecat" }) arabic else arabic + fetchSubtitleList(request, "en")
    }

    /** The candidate as a VTT file shifted by offsetMs (see SubtitleCacheFetch). */
    suspend fun resolve(candidate: SubtitleCandidate, request: StreamRequest, offsetMs: Long): ResolvedSubtitle? =
        SubtitleCacheFetch(this, candidate, request, offsetMs)()
}
