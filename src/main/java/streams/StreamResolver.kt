/*
 * Turns a stream request into a list of direct HTTPS playback sources gathered from enabled
 * Stremio-kind addons. loadSources checks the id and builds the Stremio type and id.
 * fetchFromAddons then queries each matching addon concurrently through fetchStreams and merges
 * the results. fetchStreams builds the endpoint, fetches and parses the JSON, and keeps only
 * HTTPS, non-torrent, non-duplicate entries, returning an empty list on any failure.
 */
package streams

import addon.loader.AddonType
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.model.MediaType
import app.model.StreamRequest
import java.net.URLEncoder

/**
 * يحل مصادر التدفق المباشرة من الإضافات المُثبّتة.
 * النتائج مُفلتَرة: كل مصدر يجب أن يكون بروتوكول HTTPS المباشر.
 */
class StreamResolver() {

    private val httpClient = HttpClient {
        // Non-2xx responses do not throw, so the status is checked by hand after the request.
        expectSuccess = false
    }

    private val json = Json {
        // Extra fields in addon responses are ignored instead of failing the parse.
        ignoreUnknownKeys = true
        isLenient = true
    }

    // ────────────────────────────────────────────────────────
    // المستوى العام
    // ────────────────────────────────────────────────────────

    suspend fun loadSources(
        request: StreamRequest,
        enabledAddons: List<com.calbevik.tv.data.streaming.StreamAddon>,
    ): HlsStreamResolveResult {
        if (request.imdbId.isBlank()) {
            return HlsResolveCompanion.failure("هذا العنوان غير متاح — أضف إضافة بث")
        }
        val baseId = request.imdbId

        val stremioType = if (request.type == MediaType.Tv) "series" else "movie"
        // Example: id tt123, season 2, episode 5 gives "tt123:2:5". A missing season or episode
        // returns a failure before any network call.
        val stremioId = if (request.type == MediaType.Tv) {
            val s = request.season ?: return HlsResolveCompanion.failure("تعذّر تجهيز الحلقة")
            val e = request.episode ?: return HlsResolveCompanion.failure("تعذّر تجهيز الحلقة")
            "$baseId:$s:$e"
        } else baseId

        val direct = fetchFromAddons(stremioType, stremioId, enabledAddons)
        return if (direct.isEmpty()) {
            HlsResolveCompanion.failure("لا توجد مصادر من الإضافات المثبّتة")
        } else {
            HlsResolveCompanion.success(direct)
        }
    }

    // ────────────────────────────────────────────────────────
    // الإضافات
    // ────────────────────────────────────────────────────────

    suspend fun fetchFromAddons(
        stremioType: String,
        stremioId: String,
        enabledAddons: List<com.calbevik.tv.data.streaming.StreamAddon>,
    ): List<HlsStreamSource> {
        val stremioAddons = enabledAddons.filter { it.enabled && it.kind == AddonType.Stremio }
        if (stremioAddons.isEmpty()) return emptyList()

        // Results are flattened in addon order and deduplicated across addons by URL, keeping the
        // first occurrence, then capped at 12.
        return kotlinx.coroutines.coroutineScope {
            stremioAddons.map { addon ->
                async { fetchStreams(addon, stremioType, stremioId) }
            }.awaitAll()
        }.flatten().distinctBy { it.url }.take(12)
    }

    private suspend fun fetchStreams(
        addon: com.calbevik.tv.data.streaming.StreamAddon,
        stremioType: String,
        stremioId: String,
    ): List<HlsStreamSource> {
        val base = addon.url.substringBefore("?")
            .removeSuffix("/manifest.json")
            .trimEnd('/')
        // URLEncoder turns spaces into "+", so these are rewritten to "%20" for use in a path.
        // Colons are also encoded, so "tt123:2:5" becomes "tt123%3A2%3A5".
        val encodedId = URLEncoder.encode(stremioId, "UTF-8").replace("+", "%20")
        val url = "$base/stream/$stremioType/$encodedId.json"
        // An addon whose base is not HTTPS is never contacted.
        if (!url.startsWith("https://")) return emptyList()

        val rawBody = runCatching {
            val response = httpClient.get(url) {
                header("Accept", "application/json")
                header("User-Agent", "streamapp-tv/0.1.43 AndroidTV Media3")
            }
            // Because the lambda is inline, this return leaves fetchStreams itself. Network
            // exceptions are caught by runCatching, which turns them into null and so into an
            // empty list.
            if (!response.status.isSuccess()) return emptyList()
            response.bodyAsText()
        }.getOrNull() ?: return emptyList()
        val streamsArr = runCatching {
            // A body that is not an object, or that has no "streams" array, yields an empty list.
            json.parseToJsonElement(rawBody).jsonObject["streams"]?.jsonArray
        }.getOrNull() ?: return emptyList()

        // The host labels the source id. It falls back to the addon name when the URL cannot be
        // parsed or has no host.
        val addonHost = try {
            java.net.URL(base).host
        } catch (_: Throwable) {
            null
        } ?: addon.name
        val seen = HashSet<String>()
        return buildList {
            for (el in streamsArr) {
                val obj = el as? JsonObject ?: continue
                // تجاهل روابط torrent
                if (obj["infoHash"]?.jsonPrimitive?.contentOrNull != null) continue
                val direct = obj["url"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                // فلتر صارم: يجب أن تكون HTTPS وغير مكرّرة
                if (direct.isEmpty()) continue
                if (!direct.startsWith("https://")) continue
                // Deduplicates within one addon's response; duplicates across addons are removed
                // later in fetchFromAddons.
                if (!seen.add(direct)) continue
                // Example: name "Addon\n1080p" gives the label "Addon". Names are tried first,
                // then titles, and the addon name is used if every line is blank.
                val raw = listOfNotNull(
                    obj["name"]?.jsonPrimitive?.contentOrNull,
                    obj["title"]?.jsonPrimitive?.contentOrNull,
                ).flatMap { it.split("\n") }
                    .map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: addon.name
                add(
                    HlsStreamSource(
                        direct,
                        raw,
                        "addon:${addonHost}:${direct.hashCode()}",
                        MediaKindDetector.detectMediaKind(direct, null),
                        0,
                    )
                )
            }
        }
    }

    /**
     * Delegates to the private instance method, so callers get the same filtering and the same
     * empty-on-failure behaviour.
     */
    companion object {
        // Static entry for the Java resume frame and AddonStreamLoader.
        @JvmStatic
        suspend fun fetchStreams(resolver: StreamResolver, addon: com.calbevik.tv.data.streaming.StreamAddon, type: String, id: String) =
            resolver.fetchStreams(addon, type, id)
    }
}
