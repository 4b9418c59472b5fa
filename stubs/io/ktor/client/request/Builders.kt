// Stand-in for io.ktor.client.request (Ktor) under its real names: HttpRequestBuilder (k3.c_2), HttpRequestData (k3.d_2)
// and the builder functions (url, header, parameter, setBody, get/post/... and prepareRequest).
@file:JvmName("UtilsKt")

package io.ktor.client.request

import io.ktor.http.HttpMessageBuilder
import io.ktor.util.reflect.typeInfo

typealias HttpRequestBuilder = k3.c_2
typealias HttpRequestData = k3.d_2

/** Sets the URL from a string (absolute, or relative to what is set). */
fun HttpRequestBuilder.url(urlString: String) {
    url.takeFrom(urlString)
}

fun HttpRequestBuilder.url(scheme: String = "http", host: String = "localhost", port: Int = 0, path: String = "/", block: o3.B_2.() -> Unit = {}) {
    url.protocol = o3.D_2.createOrDefault(scheme)
    url.host = host
    url.port = port
    url.takeFrom(path)
    url.block()
}

/** Appends a header; a null value adds nothing. */
fun HttpMessageBuilder.header(key: String, value: Any?) {
    value?.let { headers.append(key, it.toString()) }
}

fun HttpMessageBuilder.headers(block: p.A0.() -> Unit): p.A0 = headers.apply(block)

/**
 * Each call here adds its own Cookie header value as a bare name=value. Ktor's cookie() instead
 * joins all cookies into one Cookie header with "; " and also takes cookie attributes such as
 * maxAge, domain and path.
 */
fun HttpMessageBuilder.cookie(name: String, value: String) {
    headers.append("Cookie", "$name=$value")
}

/** Appends a URL parameter; a null value adds nothing. */
fun HttpRequestBuilder.parameter(key: String, value: Any?) {
    value?.let { url.parameters.append(key, it.toString()) }
}

inline fun <reified T> HttpRequestBuilder.setBody(body: T) {
    when (body) {
        null -> setBody(k3.c_2.NullBody, typeInfo<T>())
        is p3.e_2 -> setBody(body, null)
        else -> setBody(body, typeInfo<T>())
    }
}

fun request(block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder = HttpRequestBuilder().apply(block)

suspend fun W2.c_2.request(builder: HttpRequestBuilder = HttpRequestBuilder()): l3.b_2 = l3.h(builder, this).execute()

suspend fun W2.c_2.request(block: HttpRequestBuilder.() -> Unit): l3.b_2 = request(HttpRequestBuilder().apply(block))

suspend fun W2.c_2.request(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 =
    request { url(urlString); block() }

private fun methodRequest(method: o3.u_2, urlString: String?, block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder =
    HttpRequestBuilder().apply {
        this.method = method
        if (urlString != null) url(urlString)
        block()
    }

suspend fun W2.c_2.get(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Get, urlString, block))
suspend fun W2.c_2.get(block: HttpRequestBuilder.() -> Unit): l3.b_2 = request(methodRequest(o3.u_2.Get, null, block))
suspend fun W2.c_2.get(builder: HttpRequestBuilder): l3.b_2 = request(builder.apply { method = o3.u_2.Get })
suspend fun W2.c_2.post(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Post, urlString, block))
suspend fun W2.c_2.post(block: HttpRequestBuilder.() -> Unit): l3.b_2 = request(methodRequest(o3.u_2.Post, null, block))
suspend fun W2.c_2.put(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Put, urlString, block))
suspend fun W2.c_2.patch(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Patch, urlString, block))
suspend fun W2.c_2.delete(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Delete, urlString, block))
suspend fun W2.c_2.head(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.b_2 = request(methodRequest(o3.u_2.Head, urlString, block))

fun W2.c_2.prepareRequest(builder: HttpRequestBuilder = HttpRequestBuilder()): l3.h = l3.h(builder, this)
fun W2.c_2.prepareRequest(block: HttpRequestBuilder.() -> Unit): l3.h = l3.h(HttpRequestBuilder().apply(block), this)
fun W2.c_2.prepareGet(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.h = l3.h(methodRequest(o3.u_2.Get, urlString, block), this)
fun W2.c_2.preparePost(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): l3.h = l3.h(methodRequest(o3.u_2.Post, urlString, block), this)
