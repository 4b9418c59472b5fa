/*
 * Makes one blocking OkHttp GET on the IO dispatcher to the Febbox resolver, at the path
 * VylaResolver.resolverPath builds. It decodes the JSON reply and turns an accepted one into a
 * single HlsStreamSource. The JSON instance and the client come from SetupLambda and TaskLambda,
 * and the client is built on first use.
 */
package streams

import app.model.StreamRequest
import app.setup.SetupLambda
import app.tasks.TaskLambda
import com.calbevik.tv.data.hls.FebboxResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Asks the Febbox resolver for one stream of a title; its answer is a FebboxResponse.
 */
class FebboxResolver {
    private val json = g0.b_2.r(SetupLambda(12))
    private val client by lazy { TaskLambda(26).b() as z4.t_2 }
    /**
     * Trimming the trailing '/' lets resolverPath append "/movie/..." without a double slash.
     */
    private val baseUrl = "https://streams-api.example/febbox".trim().trimEnd('/')

    /** The server keyed "febbox", or null when the resolver has none. */
    suspend fun resolve(request: StreamRequest): HlsStreamSource? = withContext(Dispatchers.IO) {
        // Any thrown error, including network and JSON failures, becomes null, so Febbox never
        // fails the combined result.
        runCatching {
            val call = client.newCall(Request.Builder().url(VylaResolver.resolverPath(baseUrl, request)).addHeader("Accept", "application/json").build())
            // A non-success status or a missing body returns null, and use closes the response
            // either way.
            val body = call.execute().use { if (it.isSuccessful) it.body?.string() else null } ?: return@runCatching null
            val response = json.decodeFromString(FebboxResponse.`$serializer`.INSTANCE, body) as FebboxResponse
            val url = response.url?.trim().orEmpty()
            if (response.ok != true || !url.startsWith("https://")) null
            else HlsStreamSource(url, response.label ?: "Febbox", "febbox", MediaKind.UNKNOWN, 8)
        }.getOrNull()
    }
}
