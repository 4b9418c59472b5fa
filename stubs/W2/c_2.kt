// Stand-in for io.ktor.client.HttpClient (Ktor) under the shortened name W2.c_2 (l = attributes, n = config).
// Plugins install hooks here; execute() runs them around the engine (by default the OkHttp stand-in).
package W2

import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.DefaultHttpRequest
import io.ktor.client.statement.DefaultHttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.ByteArrayBody
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

open class c_2(val engine: HttpClientEngine, userConfig: e_2 = e_2()) : Closeable, CoroutineScope {
    /** config. */
    @JvmField
    val n: e_2 = userConfig

    /** attributes. */
    @JvmField
    val l: t3.i_2 = t3.i_2()

    val config: e_2 get() = n

    val attributes: t3.i_2 get() = l

    val engineConfig: a3.a? get() = (engine as? a3.e_2)?.config

    private val clientJob: Job = SupervisorJob(engine.coroutineContext[Job])

    override val coroutineContext: CoroutineContext = engine.coroutineContext + clientJob

    /** Hooks that plugins register (see io.ktor.client.plugins.api.ClientPluginBuilder). */
    val requestHooks: MutableList<suspend (k3.c_2) -> Unit> = ArrayList()
    val requestBodyTransformers: MutableList<suspend (k3.c_2, Any, y3.a?) -> p3.e_2?> = ArrayList()
    val sendHooks: MutableList<suspend (k3.c_2, suspend (k3.c_2) -> l3.b_2) -> l3.b_2> = ArrayList()
    val responseHooks: MutableList<suspend (l3.b_2) -> Unit> = ArrayList()
    val responseBodyTransformers: MutableList<suspend (l3.b_2, y3.a) -> Any?> = ArrayList()
    val closeHooks: MutableList<() -> Unit> = ArrayList()

    init {
        val registry = l.a(c3.D_2.a) { t3.i_2() } as t3.i_2
        for ((key, plugin) in n.plugins) {
            val configure = n.b[key] ?: { _: Any? -> Unit }
            val pluginData = plugin.c(configure)
            plugin.b(pluginData, this)
            registry.f(key, pluginData)
        }
        for (block in n.customInterceptors.values) {
            block(this)
        }
    }

    /** The installed instance of [plugin], or null. */
    fun pluginOrNull(plugin: c3.C_2): Any? = (l.getOrNull(c3.D_2.a))?.let { registry ->
        @Suppress("UNCHECKED_CAST")
        registry.getOrNull(plugin.getKey() as io.ktor.util.AttributeKey<Any>)
    }

    /** Sends [builder]'s request through the plugins and the engine. */
    suspend fun execute(builder: k3.c_2): l3.b_2 {
        val request = k3.c_2().takeFrom(builder)
        for (hook in requestHooks) hook(request)
        var send: suspend (k3.c_2) -> l3.b_2 = { sendToEngine(it) }
        for (hook in sendHooks) {
            val next = send
            send = { hook(it, next) }
        }
        val response = send(request)
        for (hook in responseHooks) hook(response)
        // Ktor also lets a single request set expectSuccess; this stub reads only the client-wide
        // setting.
        if (n.expectSuccess) validate(response)
        return response
    }

    private suspend fun sendToEngine(request: k3.c_2): l3.b_2 {
        request.body = content(request)
        if (!n.followRedirects) request.attributes.put(a3.e_2.NO_REDIRECTS, true)
        val data = request.build()
        val responseData = engine.execute(data)
        val call = HttpClientCall(this)
        call.request = DefaultHttpRequest(call, data)
        call.response = DefaultHttpResponse(call, responseData)
        return call.response
    }

    private suspend fun content(request: k3.c_2): p3.e_2 {
        val body = request.body
        val contentType = request.headers.get("Content-Type")?.let { runCatching { o3.e_2.parse(it) }.getOrNull() }
        return when (body) {
            is p3.e_2 -> body
            k3.c_2.NullBody, Unit -> EmptyContent
            is String -> if (request.bodyType == null || request.bodyType?.type == String::class) TextContent(body, contentType ?: o3.e_2.Text.Plain) else transform(request, body)
            is ByteArray -> ByteArrayBody(body, contentType ?: o3.e_2.Application.OctetStream)
            else -> transform(request, body)
        }
    }

    private suspend fun transform(request: k3.c_2, body: Any): p3.e_2 {
        for (transformer in requestBodyTransformers) {
            transformer(request, body, request.bodyType)?.let { return it }
        }
        throw IllegalStateException("No request transformation found for ${body::class} (install ContentNegotiation with a converter)")
    }

    private suspend fun validate(response: l3.b_2) {
        val code = response.status.value
        if (code < 300) return
        val text = (response as? DefaultHttpResponse)?.text() ?: ""
        throw when (code) {
            in 300..399 -> RedirectResponseException(response, text)
            in 400..499 -> ClientRequestException(response, text)
            in 500..599 -> ServerResponseException(response, text)
            else -> ResponseException(response, text)
        }
    }

    override fun close() {
        closeHooks.forEach { runCatching { it() } }
        clientJob.cancel()
        // Ktor closes the engine only when the client built it from an engine factory; this stub
        // closes any engine, including one that was passed in.
        engine.close()
    }

    override fun toString(): String = "HttpClient[$engine]"
}
