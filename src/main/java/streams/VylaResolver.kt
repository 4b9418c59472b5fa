/*
 * Fetches the whole event-stream body in one blocking call, then reads it line by line. Each
 * "data:" line is decoded as a VylaEvent, undecodable lines are skipped, and accepted servers are
 * kept in arrival order. resolveWith runs this alongside FebboxResolver.resolve and emits one
 * success or failure. resolverPath builds the request URL for both resolvers.
 */
package streams

import app.model.MediaType
import app.model.StreamRequest
import app.setup.SetupLambda
import app.tasks.TaskLambda
import com.calbevik.tv.data.hls.VylaEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Resolves the Vyla servers of a title: one GET of the resolver's event stream, where every
 * "source" event is one server and "done" ends the list.
 */
class VylaResolver {
    private val json = g0.b_2.r(SetupLambda(20))
    private val client by lazy { TaskLambda(29).b() as z4.t_2 }

    suspend fun resolve(request: StreamRequest): List<HlsStreamSource> = withContext(Dispatchers.IO) {
        // The full body is read before parsing, so nothing is known until the server closes the
        // stream. Any error or non-success status yields an empty list.
        val body = runCatching {
            val call = client.newCall(Request.Builder().url(resolverPath(BASE_URL, request)).addHeader("Accept", "text/event-stream").build())
            call.execute().use { if (it.isSuccessful) it.body?.string() else null }
        }.getOrNull() ?: return@withContext emptyList()
        val sources = ArrayList<HlsStreamSource>()
        for (line in body.lineSequence()) {
            // Only "data:" lines are parsed, so event, id and blank lines are skipped.
            // substring(5) removes the prefix: "data: {...}" becomes "{...}" after trimming.
            if (!line.startsWith("data:")) continue
            val event = runCatching { json.decodeFromString(VylaEvent.`$serializer`.INSTANCE, line.substring(5).trim()) as VylaEvent }.getOrNull() ?: continue
            // "done" stops reading, so any source lines after it are ignored.
            if (event.type == "done") break
            // An event with no source, such as a status event, is skipped.
            val src = event.source ?: continue
            val url = src.url?.trim().orEmpty()
            // Only HTTPS servers are kept; the source name keys the server's label.
            if (event.type != "source" || !url.startsWith("https://")) continue
            // src.source, the server's name, is stored next to its label and url.
            sources += HlsStreamSource(url, src.label, src.source, MediaKind.UNKNOWN, 8)
        }
        sources
    }

    /** Vyla's servers followed by Febbox's, as one result. */
    fun resolveWith(febbox: FebboxResolver, request: StreamRequest): Flow<HlsStreamResolveResult> = flow {
        // Febbox starts in async while Vyla runs in this coroutine, so both requests run at once,
        // and coroutineScope waits for both.
        val sources = coroutineScope {
            val fromFebbox = async { febbox.resolve(request) }
            // Vyla's servers come first, then Febbox's one server; a null from Febbox adds
            // nothing.
            resolve(request) + listOfNotNull(fromFebbox.await())
        }
        // Failure is emitted only when both resolvers gave nothing.
        emit(if (sources.isEmpty()) HlsResolveCompanion.failure("لا توجد مصادر متاحة لهذا العنوان") else HlsResolveCompanion.success(sources))
    }

    companion object {
        const val BASE_URL = "https://streams-api.example/vyla"

        /** base/{movie|tv}/{tmdb id, else imdb id}, plus /season/episode for an episode. */
        fun resolverPath(base: String, request: StreamRequest): String {
            // tmdbId is preferred over imdbId, so tmdbId 550 gives ".../movie/550".
            val id = request.tmdbId?.toString() ?: request.imdbId
            // Every type other than MediaType.Tv takes the movie path.
            if (request.type != MediaType.Tv) return "$base/movie/$id"
            // tmdbId 1399 with season 1 and episode 2 gives ".../tv/1399/1/2".
            return "$base/tv/$id/${request.season}/${request.episode}"
        }
    }
}
