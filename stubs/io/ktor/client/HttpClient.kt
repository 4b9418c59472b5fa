// Stand-in for io.ktor.client (Ktor) under its real names: HttpClient is W2.c_2 and HttpClientConfig W2.e_2;
// HttpClient { } builds a client on the OkHttp engine stand-in (a3.e_2). Java callers use HttpClientKt.HttpClient(block).
@file:JvmName("HttpClientKt")

package io.ktor.client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

typealias HttpClient = W2.c_2
typealias HttpClientConfig = W2.e_2

/** HttpClient { ... } with the default engine (OkHttp). */
fun HttpClient(block: HttpClientConfig.() -> Unit = {}): HttpClient {
    val config = W2.e_2().apply(block)
    val engineConfig = a3.a().apply { config.engineConfigs.forEach { it(this) } }
    return W2.c_2(a3.e_2(engineConfig), config)
}

fun <T : a3.a> HttpClient(engineFactory: HttpClientEngineFactory<T>, block: HttpClientConfig.() -> Unit = {}): HttpClient {
    val config = W2.e_2().apply(block)
    @Suppress("UNCHECKED_CAST")
    val engine = engineFactory.create { config.engineConfigs.forEach { configure -> configure(this) } }
    return W2.c_2(engine, config)
}

fun HttpClient(engine: HttpClientEngine, block: HttpClientConfig.() -> Unit): HttpClient = W2.c_2(engine, W2.e_2().apply(block))

/** A new client with this one's engine and configuration plus [block]. */
fun HttpClient.config(block: HttpClientConfig.() -> Unit): HttpClient = W2.c_2(engine, config.clone().apply(block))
