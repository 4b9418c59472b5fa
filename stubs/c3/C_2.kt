// Stand-in for io.ktor.client.plugins.HttpClientPlugin (Ktor) under the shortened name c3.C_2 (getKey = key,
// c = prepare, b = install). Typed plugins implement io.ktor.client.plugins.api.ClientPlugin.
package c3

interface C_2 {
    fun getKey(): io.ktor.util.AttributeKey<*>

    /** prepare(block): a configured plugin instance. */
    fun c(block: (Any?) -> Any?): Any

    /** install(plugin, scope). */
    fun b(plugin: Any, scope: W2.c_2)
}
