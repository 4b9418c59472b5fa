// Stand-in for io.ktor.client.request.HttpRequestBuilder (Ktor) under the shortened name k3.c_2 (c = setMethod,
// e = executionContext).
package k3

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class c_2 : HttpMessageBuilder {
    val url: o3.B_2 = o3.B_2()

    var method: o3.u_2 = o3.u_2.b

    override val headers: p.A0 = p.A0()

    /** The body: an OutgoingContent, EmptyContent, a String or ByteArray, or an object that ContentNegotiation serializes. */
    var body: Any = EmptyContent

    /** The type of [body] when it is an object to serialize. */
    var bodyType: y3.a? = null

    /** executionContext. */
    @JvmField
    var e: Job = SupervisorJob()

    val executionContext: Job get() = e

    val attributes: t3.i_2 = t3.i_2()

    /** setMethod. */
    fun c(method: o3.u_2) {
        this.method = method
    }

    fun url(block: o3.B_2.(o3.B_2) -> Unit) {
        url.block(url)
    }

    fun setBody(body: Any?, bodyType: y3.a?) {
        this.body = body ?: NullBody
        this.bodyType = bodyType
    }

    fun <T : Any> setCapability(key: HttpClientEngineCapability<T>, capability: T) {
        attributes.computeIfAbsent(ENGINE_CAPABILITIES_KEY) { mutableMapOf<HttpClientEngineCapability<*>, Any>() }[key] = capability
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getCapabilityOrNull(key: HttpClientEngineCapability<T>): T? =
        attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(key) as T?

    /** takeFrom(builder): copies method, URL, headers, body and attributes (and the execution context). */
    fun takeFrom(builder: c_2): c_2 {
        method = builder.method
        body = builder.body
        bodyType = builder.bodyType
        url.takeFrom(builder.url)
        headers.appendAll(builder.headers)
        e = builder.e
        for (key in builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
        builder.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.let { attributes.put(ENGINE_CAPABILITIES_KEY, it.toMutableMap()) }
        return this
    }

    fun takeFromWithExecutionContext(builder: c_2): c_2 = takeFrom(builder)

    /**
     * A body that is not a p3.e_2 (a String, ByteArray or object not yet serialized) silently
     * becomes EmptyContent here, whereas Ktor's build throws a "No request transformation found"
     * error.
     */
    fun build(): d_2 = d_2(
        url.buildString(),
        method,
        headers.build(),
        body as? p3.e_2 ?: EmptyContent,
        e,
        attributes,
    )

    /** The body that setBody(null) stores. */
    object NullBody {
        override fun toString(): String = "NullBody"
    }

    /** io.ktor.client.engine.HttpClientEngineCapability. */
    class HttpClientEngineCapability<T : Any>(val name: String) {
        override fun toString(): String = "Capability[$name]"
    }

    companion object {
        val ENGINE_CAPABILITIES_KEY = AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
    }
}
