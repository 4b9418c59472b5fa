/*
 * Collects the mutable parts of an HTTP request (URL, method, headers, body, a Job and an
 * attribute map) and can fill itself from another builder. PluginConfig lives only in the
 * attribute map under PLUGIN_CONFIG_KEY.
 */
package app.request

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import kotlinx.coroutines.Job

class RequestBuilder(

) : HttpMessageBuilder {

    val parameters = URLBuilder()

    var method: HttpMethod = HttpMethod.Get
    
    override val headers = HeadersBuilder()
    
    var body: Any = EmptyContent
    
    var executionContext: Job = Job()
    
    val attributes = Attributes()

    /**
     * Null clears the key, so a later getOrNull returns null rather than an older config.
     */
    fun setPluginConfig(value: PluginConfig?) {
        if (value != null) {
            attributes.put(PLUGIN_CONFIG_KEY, value)
        } else {
            attributes.remove(PLUGIN_CONFIG_KEY)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun copyFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        setPluginConfig(builder.attributes.getOrNull(PLUGIN_CONFIG_KEY))
        parameters.takeFrom(builder.parameters)
        // Assigning the segments back to itself runs the property's setter
        parameters.encodedPathSegments = parameters.encodedPathSegments
        // appendAll keeps headers already on this builder and adds the source's values beside
        // them.
        headers.appendAll(builder.headers)
        // Every source attribute is put here, replacing any value under the same key.
        for (attributeKey in builder.attributes.allKeys) {
            attributes.put(attributeKey as AttributeKey<Any>, builder.attributes[attributeKey])
        }
    }
}
