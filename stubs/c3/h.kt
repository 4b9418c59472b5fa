// Stand-in for io.ktor.client.plugins.DefaultRequest (Ktor) under the shortened name c3.h (b = the plugin): every
// request takes the default URL parts it lacks (a relative URL is resolved against the default) and the default
// headers it has not set.
package c3

import io.ktor.client.plugins.api.ClientPlugin

object h {
    /** DefaultRequest. */
    @JvmField
    val b: ClientPlugin<g_2> = DefaultRequestPlugin

    /** DefaultRequest keeps the configuration blocks themselves, as Ktor does, and runs them on every request. */
    private object DefaultRequestPlugin : ClientPlugin<g_2> {
        private val key = io.ktor.util.AttributeKey<Any>("DefaultRequest")

        override fun getKey(): io.ktor.util.AttributeKey<*> = key

        override fun c(block: (Any?) -> Any?): Any = block

        @Suppress("UNCHECKED_CAST")
        override fun b(plugin: Any, scope: W2.c_2) {
            val configure = plugin as (Any?) -> Any?
            scope.requestHooks.add { request ->
                val defaults = g_2()
                // The builder's attributes are never copied here; Ktor adds each default attribute
                // that the request lacks.
                configure(defaults)
                merge(defaults, request)
            }
        }
    }

    private fun merge(defaults: g_2, request: k3.c_2) {
        for ((name, values) in defaults.a.entries()) {
            if (!request.headers.contains(name)) request.headers.appendAll(name, values)
        }
        val url = request.url
        val base = defaults.b
        if (url.host.isEmpty()) {
            val relativePath = url.encodedPathSegments
            val relativeParameters = url.parameters.toMap()
            url.protocol = base.protocol
            url.host = base.host
            // The port always comes from the default here; Ktor keeps a non-default port that the
            // request set itself.
            url.port = base.port
            url.encodedUser = url.encodedUser ?: base.encodedUser
            url.encodedPassword = url.encodedPassword ?: base.encodedPassword
            url.encodedPathSegments = when {
                relativePath.isEmpty() -> base.encodedPathSegments
                relativePath.first().isEmpty() -> relativePath
                base.encodedPathSegments.isEmpty() -> listOf("") + relativePath
                else -> base.encodedPathSegments.dropLast(1) + relativePath
            }
            url.parameters.clear()
            for ((name, values) in base.parameters.entries()) url.parameters.appendAll(name, values)
            for ((name, values) in relativeParameters) {
                url.parameters.remove(name)
                url.parameters.appendAll(name, values)
            }
            if (url.encodedFragment.isEmpty()) url.encodedFragment = base.encodedFragment
        }
    }
}
