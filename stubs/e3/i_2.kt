// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (Ktor) under the shortened name e3.i_2
// (c = the plugin): Accept for the registered types, object bodies serialized, response bodies converted by body<T>().
package e3

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.DefaultHttpResponse
import io.ktor.http.content.TextContent

object i_2 {
    /** ContentNegotiation. */
    @JvmField
    val c: ClientPlugin<c_2> = createClientPlugin("ContentNegotiation", { c_2() }) {
        val config = pluginConfig
        onRequest { request, _ ->
            for (registration in config.registrations) {
                val type = registration.contentType.toString()
                if (request.headers.getAll("Accept")?.contains(type) != true) request.headers.append("Accept", type)
            }
        }
        transformRequestBody { request, content, bodyType ->
            if (content is p3.e_2 || content::class in config.ignoredTypes) return@transformRequestBody null
            val requested = request.headers.get("Content-Type")?.let { runCatching { o3.e_2.parse(it) }.getOrNull() }
            // With no Content-Type header, the first converter serializes the body here, while
            // Ktor's plugin leaves such a body unconverted.
            val registration = config.registrations.firstOrNull { requested == null || requested.match(it.contentType) }
                ?: return@transformRequestBody null
            val type = requested ?: registration.contentType
            request.headers.remove("Content-Type")
            TextContent(registration.converter.serialize(content, bodyType), type)
        }
        transformResponseBody { response, _, requestedType ->
            if (requestedType.type in config.ignoredTypes) return@transformResponseBody null
            val responseType = response.headers.get("Content-Type")?.let { runCatching { o3.e_2.parse(it) }.getOrNull() }
            // A missing or unmatched Content-Type falls back to the first converter here, while
            // Ktor leaves such a response unconverted.
            val registration = config.registrations.firstOrNull { responseType != null && responseType.match(it.contentType) }
                ?: config.registrations.firstOrNull()
                ?: return@transformResponseBody null
            val text = (response as? DefaultHttpResponse)?.text() ?: return@transformResponseBody null
            registration.converter.deserialize(text, requestedType) ?: HttpClientCall.NullBody
        }
    }
}
