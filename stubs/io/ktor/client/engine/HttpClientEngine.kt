// Stand-in for io.ktor.client.engine (Ktor) under its real names: HttpClientEngine, HttpClientEngineFactory,
// CALL_COROUTINE and KtorCallContextElement.
@file:JvmName("HttpClientEngineKt")

package io.ktor.client.engine

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Only execute is declared here; Ktor's HttpClientEngine also has dispatcher, config,
 * supportedCapabilities and install.
 */
interface HttpClientEngine : CoroutineScope, Closeable {
    /** Sends [data] and returns the whole answer. */
    suspend fun execute(data: k3.d_2): io.ktor.client.request.HttpResponseData
}

fun interface HttpClientEngineFactory<out T : a3.a> {
    fun create(block: T.() -> Unit): HttpClientEngine
}

typealias HttpClientEngineCapability<T> = k3.c_2.HttpClientEngineCapability<T>

val CALL_COROUTINE: CoroutineName = CoroutineName("call-context")

class KtorCallContextElement(val callContext: CoroutineContext) : AbstractCoroutineContextElement(KtorCallContextElement) {
    companion object : CoroutineContext.Key<KtorCallContextElement>
}
