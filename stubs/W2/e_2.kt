// Stand-in for io.ktor.client.HttpClientConfig (Ktor) under the shortened name W2.e_2 (a = engine {}, b = install;
// field b = the plugin configurations by plugin key).
package W2

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.util.AttributeKey

class e_2 {
    /** pluginConfigurations: each plugin's configuration block, by plugin key. */
    @JvmField
    val b: MutableMap<AttributeKey<*>, (Any?) -> Any?> = LinkedHashMap()

    /** The installed plugins in installation order. */
    val plugins: MutableMap<AttributeKey<*>, c3.C_2> = LinkedHashMap()

    /** Custom interceptors installed by name (install(key) { ... }). */
    val customInterceptors: MutableMap<String, (c_2) -> Unit> = LinkedHashMap()

    /** The engine { } blocks, applied in order to the engine's OkHttpConfig (a3.a). */
    val engineConfigs: MutableList<(a3.a) -> Unit> = ArrayList()

    /** Non-2xx responses throw (ResponseException and its kinds) when true. Ktor's default is false. */
    var expectSuccess: Boolean = false

    var followRedirects: Boolean = true

    var useDefaultTransformers: Boolean = true

    var developmentMode: Boolean = false

    /** engine { }. */
    fun a(block: (Any?) -> Any?) {
        engineConfigs.add { config -> block(config) }
    }

    fun engine(block: a3.a.() -> Unit) {
        engineConfigs.add(block)
    }

    /** install(plugin, configure). */
    fun b(plugin: c3.C_2, block: (Any?) -> Any?) {
        val key = plugin.getKey()
        val previous = b[key]
        plugins[key] = plugin
        b[key] = { config ->
            previous?.invoke(config)
            block(config)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <TConfig : Any> install(plugin: ClientPlugin<TConfig>, configure: TConfig.() -> Unit = {}) {
        b(plugin) { config -> configure(config as TConfig) }
    }

    fun install(plugin: c3.C_2) {
        b(plugin) { }
    }

    fun install(key: String, block: c_2.() -> Unit) {
        customInterceptors[key] = block
    }

    fun clone(): e_2 = e_2().also { it += this }

    operator fun plusAssign(other: e_2) {
        // Ktor's plusAssign replaces each plugin's configuration with the one from other; here b()
        // chains them, so a key already configured here runs both blocks, this one's first.
        other.plugins.forEach { (key, plugin) -> b(plugin, other.b.getValue(key)) }
        customInterceptors.putAll(other.customInterceptors)
        engineConfigs.addAll(other.engineConfigs)
        expectSuccess = other.expectSuccess
        followRedirects = other.followRedirects
        useDefaultTransformers = other.useDefaultTransformers
        developmentMode = other.developmentMode
    }
}
