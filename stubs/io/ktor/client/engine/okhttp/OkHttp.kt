// Stand-in for io.ktor.client.engine.okhttp (Ktor) under its real names: OkHttp (the engine factory),
// OkHttpConfig (a3.a), OkHttpEngine (a3.e_2).
package io.ktor.client.engine.okhttp

typealias OkHttpConfig = a3.a
typealias OkHttpEngine = a3.e_2

object OkHttp : io.ktor.client.engine.HttpClientEngineFactory<a3.a> {
    override fun create(block: a3.a.() -> Unit): io.ktor.client.engine.HttpClientEngine = a3.e_2(a3.a().apply(block))
}
