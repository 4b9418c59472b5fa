// Stand-in for Ktor's request body type (ktor-client-core) under the names of the project's app/request copy:
// PluginConfig = TypeInfo (y3.a), PLUGIN_CONFIG_KEY = BodyTypeAttributeKey.
package app.request

typealias PluginConfig = y3.a

val PLUGIN_CONFIG_KEY: io.ktor.util.AttributeKey<y3.a> = io.ktor.util.AttributeKey("BodyTypeAttributeKey")
