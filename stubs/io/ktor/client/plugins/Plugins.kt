// Stand-in for io.ktor.client.plugins (Ktor) under its real names: HttpTimeout (c3.l0_2.b) with its per-request
// timeout { }, HttpRequestRetry (c3.X_2.c), DefaultRequest (c3.h.b), and the exceptions.
@file:JvmName("HttpTimeoutKt")

package io.ktor.client.plugins

import io.ktor.client.plugins.api.ClientPlugin
import java.io.IOException

typealias HttpTimeoutConfig = c3.i0_2
typealias HttpRequestRetryConfig = c3.U_2
typealias DefaultRequestBuilder = c3.g_2

val HttpTimeout: ClientPlugin<c3.i0_2> get() = c3.l0_2.b

val HttpRequestRetry: ClientPlugin<c3.U_2> get() = c3.X_2.c

val DefaultRequest: ClientPlugin<c3.g_2> get() = c3.h.b

/** The timeouts of this request alone (HttpTimeout must be installed for the request timeout). */
fun k3.c_2.timeout(block: c3.i0_2.() -> Unit) {
    setCapability(c3.l0_2.capability, c3.i0_2().apply(block))
}

fun W2.e_2.defaultRequest(block: c3.g_2.() -> Unit) {
    install(DefaultRequest, block)
}

open class ResponseException(@Transient val response: l3.b_2, cachedResponseText: String) :
    IllegalStateException("Bad response: $response. Text: \"$cachedResponseText\"")

/**
 * These three keep the base message here, while in Ktor each gives its own message naming the
 * request's method, URL and status.
 */
class RedirectResponseException(response: l3.b_2, cachedResponseText: String) : ResponseException(response, cachedResponseText)

class ClientRequestException(response: l3.b_2, cachedResponseText: String) : ResponseException(response, cachedResponseText)

class ServerResponseException(response: l3.b_2, cachedResponseText: String) : ResponseException(response, cachedResponseText)

class HttpRequestTimeoutException(url: String, timeoutMillis: Long?, cause: Throwable? = null) :
    IOException("Request timeout has expired [url=$url, request_timeout=${timeoutMillis ?: "unknown"} ms]", cause)
