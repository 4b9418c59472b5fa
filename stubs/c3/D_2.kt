// Stand-in for Ktor's PLUGIN_INSTALLED_LIST key (io.ktor.client.plugins.HttpClientPluginKt) under the shortened name
// c3.D_2 (a): the client attribute that holds every installed plugin by its key.
package c3

import io.ktor.util.AttributeKey

object D_2 {
    @JvmField
    val a: AttributeKey<t3.i_2> = AttributeKey("ApplicationPluginRegistry")
}
