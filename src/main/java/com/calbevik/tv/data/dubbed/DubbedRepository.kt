/*
 * HTTP client for the dubbed catalogue. Each call fetches a page on the IO dispatcher and decodes
 * it with the matching DTO serializer through get, with URLs built from BASE_URL by buildUrl.
 * Catalogue and search responses become DubbedSeries lists, episode responses become DubbedEpisode
 * lists, and resolve responses become a stream URL. A failed fetch or decode becomes null, or an
 * empty list for fetchItems and fetchCatalog.
 */
package com.calbevik.tv.data.dubbed

import dubbed.DubbedCategory
import dubbed.DubbedEpisode
import dubbed.DubbedKind
import dubbed.DubbedKindParser
import dubbed.DubbedSeries
import dubbed.FetchPageLambda
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Client of the dubbed-cartoon proxy (ArabicToons): catalogue pages, search, episodes and stream resolve. */
class DubbedRepository {

    companion object {
        const val BASE_URL = "https://stream-proxy.example"

        // Example: buildUrl("/dubbed/search", "q" to "عدنان") gives BASE_URL + "/dubbed/search?q=%D8%B9...".
        fun buildUrl(path: String, vararg params: Pair<String, String>): String =
            BASE_URL.trimEnd('/') + path +
                params.joinToString("&", prefix = if (params.isEmpty()) "" else "?") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
    }

    /**
     * Fields the DTOs don't declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // The page body decoded with the given DTO serializer; null when the request or the decoding fails.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> get(url: String, serializer: KSerializer<*>): T? {
        // A null page from FetchPageLambda ends here with null, before any decoding.
        val page = withContext(Dispatchers.IO, FetchPageLambda(url, null) as suspend CoroutineScope.() -> String?) ?: return null
        return runCatching { json.decodeFromString(serializer as KSerializer<T>, page) }.getOrNull()
    }

    suspend fun fetchCatalog(category: DubbedCategory, page: Int): List<DubbedSeries> =
        fetchItems(buildUrl("/dubbed/catalog", "category" to category.key, "page" to page.toString()))

    /**
     * A failed request, or a body without items, yields an empty list rather than null; each
     * item's kind string goes through DubbedKindParser.
     */
    suspend fun fetchItems(url: String): List<DubbedSeries> =
        get<`ArabicToonsRepository$ItemsDto`>(url, `ArabicToonsRepository$ItemsDto`.`$serializer`.INSTANCE)?.items.orEmpty().map {
            val item = it as `ArabicToonsRepository$ItemDto`
            DubbedSeries(item.slug, item.id, item.title, DubbedKindParser.parseKind(item.kind))
        }

    /**
     * Unlike fetchItems, this returns null on failure, so callers can tell a failure from a series
     * with no episodes.
     */
    suspend fun fetchEpisodes(series: DubbedSeries): List<DubbedEpisode>? =
        get<`ArabicToonsRepository$EpisodesDto`>(
            buildUrl("/dubbed/episodes", "slug" to series.slug, "id" to series.seriesId),
            `ArabicToonsRepository$EpisodesDto`.`$serializer`.INSTANCE,
        )?.episodes?.map {
            val episode = it as `ArabicToonsRepository$EpisodeDto`
            DubbedEpisode(episode.number, episode.ep)
        }

    /**
     * A blank URL in the response counts as no stream, the same as a failed request.
     */
    suspend fun resolveStream(slug: String, id: String, ep: String, kind: DubbedKind): String? =
        get<`ArabicToonsRepository$ResolveDto`>(
            buildUrl("/dubbed/resolve", "slug" to slug, "id" to id, "ep" to ep, "kind" to kind.value),
            `ArabicToonsRepository$ResolveDto`.`$serializer`.INSTANCE,
        )?.url?.takeIf { it.isNotBlank() }
}
