// Stand-in for Ktor's client configuration block (HttpClientConfig<*>.() -> Unit, ktor-client-core) under the
// shortened name m2.k_2: applied to a config, it configures it.
package m2

fun interface k_2 : (Any?) -> Unit
