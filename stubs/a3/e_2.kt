// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine (Ktor) under the shortened name a3.e_2: sends each request
// with the OkHttp stand-in (z4.t_2, the preconfigured client when there is one) on OkHttp's background threads.
package a3

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpResponseData
import io.ktor.http.content.ByteArrayContent
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class e_2(val config: a) : HttpClientEngine {
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("ktor-okhttp-context")

    private val baseClient: z4.t_2 by lazy {
        config.b ?: z4.s_2().apply { config.builderConfigs.forEach { it(this) } }.build()
    }

    private fun clientFor(data: k3.d_2): z4.t_2 {
        val noRedirects = data.attributes.getOrNull(NO_REDIRECTS) == true
        val timeouts = data.getCapabilityOrNull(c3.l0_2.capability)
        if (timeouts == null && !noRedirects) return baseClient
        // Ktor's engine caches one client for each timeout setting. Here every request with
        // timeouts or NO_REDIRECTS gets a new client built from the base one.
        val builder = baseClient.a()
        if (noRedirects) builder.followRedirects(false)
        if (timeouts == null) return z4.t_2(builder)
        timeouts.connectTimeoutMillis?.let { builder.connectTimeout(okTimeout(it), TimeUnit.MILLISECONDS) }
        timeouts.socketTimeoutMillis?.let {
            builder.b(okTimeout(it), TimeUnit.MILLISECONDS)
            builder.writeTimeout(okTimeout(it), TimeUnit.MILLISECONDS)
        }
        return z4.t_2(builder)
    }

    private fun okTimeout(millis: Long): Long = if (millis == c3.l0_2.INFINITE_TIMEOUT_MS || millis >= Int.MAX_VALUE) 0L else millis

    /**
     * Only ByteArrayContent and p3.d_2 bodies are read, whole, into memory. Any other content kind
     * is sent with no body or an empty one, while Ktor's engine streams every content kind.
     */
    private suspend fun body(data: k3.d_2): ByteArray? = when (val content = data.body) {
        is ByteArrayContent -> content.bytes()
        is p3.d_2 -> content.e().toByteArray()
        else -> null
    }

    override suspend fun execute(data: k3.d_2): HttpResponseData {
        val client = clientFor(data)
        val builder = H0.p_2().q(data.url)
        for ((name, values) in data.headers.entries()) {
            if (name.equals("Content-Length", ignoreCase = true) || name.equals("Content-Type", ignoreCase = true)) continue
            values.forEach { builder.f(name, it) }
        }
        val contentType = data.body.contentType?.toString() ?: data.headers.get("Content-Type")
        for ((name, values) in data.body.headers.entries()) values.forEach { builder.f(name, it) }
        val bytes = body(data)
        val method = data.method.value
        val permitsBody = method != "GET" && method != "HEAD"
        val requestBody = when {
            bytes != null && permitsBody -> z4.y_2.create(bytes, contentType?.let { z4.r_2.parse(it) })
            permitsBody && method != "DELETE" && method != "OPTIONS" -> z4.y_2.create(ByteArray(0), contentType?.let { z4.r_2.parse(it) })
            else -> null
        }
        builder.method(method, requestBody)
        val call = client.b(builder.h())
        val requestTime = System.currentTimeMillis()
        val (response, responseBytes) = suspendCancellableCoroutine<Pair<z4.A_2, ByteArray>> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : z4.f_2 {
                override fun onFailure(call: z4.e_2, e: IOException) {
                    if (!continuation.isCancelled) continuation.resumeWithException(mapException(data, e))
                }

                override fun onResponse(call: z4.e_2, response: z4.A_2) {
                    // The whole response body is read into memory before the coroutine resumes,
                    // while Ktor's engine hands the body on as a channel while it streams.
                    val read = runCatching { response.j?.bytes() ?: ByteArray(0) }
                    read.fold({ continuation.resume(response to it) }, { continuation.resumeWithException(mapException(data, it)) })
                }
            })
        }
        val headers = LinkedHashMap<String, MutableList<String>>()
        for ((name, value) in response.f.pairs()) {
            val existing = headers.keys.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
            headers.getOrPut(existing) { ArrayList() }.add(value)
        }
        val status = o3.w_2.fromValue(response.d).let { if (response.c.isNotEmpty() && it.description != response.c) o3.w_2(response.d, response.c) else it }
        return HttpResponseData(status, requestTime, io.ktor.http.HeadersImpl(headers), response.b.toString().uppercase(), responseBytes, coroutineContext)
    }

    private fun mapException(data: k3.d_2, cause: Throwable): Throwable = when {
        cause is java.net.SocketTimeoutException && cause.message?.contains("connect", ignoreCase = true) == true ->
            io.ktor.client.network.sockets.ConnectTimeoutException("Connect timeout has expired [url=${data.url}]", cause)
        cause is java.net.SocketTimeoutException -> c3.l0_2.a(data, cause)
        else -> cause
    }

    override fun close() {
        coroutineContext.cancel()
    }

    override fun toString(): String = "OkHttpEngine"

    companion object {
        /** Set on a request when the client's followRedirects is off. */
        val NO_REDIRECTS = io.ktor.util.AttributeKey<Boolean>("NoRedirects")
    }
}
