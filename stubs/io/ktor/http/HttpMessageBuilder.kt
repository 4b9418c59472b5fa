// Stand-in for io.ktor.http (Ktor) under its real names: HttpMessageBuilder, and the aliases of the shortened
// classes (HttpStatusCode o3.w_2, HttpMethod o3.u_2, ContentType o3.e_2, Headers o3.n_2, URLBuilder o3.B_2,
// URLProtocol o3.D_2, HttpHeaders o3.r_2, HeadersBuilder p.A0).
@file:JvmName("HttpMessagePropertiesKt")

package io.ktor.http

typealias HttpStatusCode = o3.w_2
typealias HttpMethod = o3.u_2
typealias ContentType = o3.e_2
typealias Headers = o3.n_2
typealias URLBuilder = o3.B_2
typealias URLProtocol = o3.D_2
typealias HttpHeaders = o3.r_2
typealias HeadersBuilder = p.A0
typealias Parameters = t3.o_2

/** A message under construction that has headers (HttpRequestBuilder, DefaultRequestBuilder). */
interface HttpMessageBuilder {
    val headers: p.A0
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200 until 300

fun HttpMessageBuilder.contentType(type: ContentType) = headers.set(HttpHeaders.ContentType, type.toString())

fun HttpMessageBuilder.contentType(): ContentType? = headers.get(HttpHeaders.ContentType)?.let { ContentType.parse(it) }

fun HttpMessageBuilder.accept(type: ContentType) = headers.append(HttpHeaders.Accept, type.toString())

fun HttpMessageBuilder.userAgent(content: String) = headers.append(HttpHeaders.UserAgent, content)

fun Headers.contentType(): ContentType? = get(HttpHeaders.ContentType)?.let { runCatching { ContentType.parse(it) }.getOrNull() }

fun Headers.contentLength(): Long? = get(HttpHeaders.ContentLength)?.toLongOrNull()

fun URLBuilder.takeFrom(url: URLBuilder): URLBuilder = takeFrom(url)

fun URLBuilder.takeFrom(urlString: String): URLBuilder = takeFrom(urlString)

fun URLBuilder(urlString: String): URLBuilder = o3.B_2().takeFrom(urlString)

fun String.encodeURLParameter(spaceToPlus: Boolean = false): String = o3.b_2.encodeURLParameter(this, spaceToPlus)

fun String.encodeURLPath(encodeSlash: Boolean = false, encodeEncoded: Boolean = true): String = o3.b_2.encodeURLPath(this, encodeSlash, encodeEncoded)

fun String.encodeURLPathPart(): String = o3.b_2.encodeURLPath(this, encodeSlash = true)

/**
 * Here the first argument is spaceToPlus and the encoding follows encodeURLParameter; Ktor's own
 * function takes encodeFull first, then spaceToPlus and a charset, so a positional Boolean means
 * something different.
 */
fun String.encodeURLQueryComponent(spaceToPlus: Boolean = false): String = o3.b_2.encodeURLParameter(this, spaceToPlus)

fun String.decodeURLQueryComponent(plusIsSpace: Boolean = false): String = o3.b_2.decode(this, plusIsSpace)

fun String.decodeURLPart(): String = o3.b_2.decode(this)

fun parametersOf(vararg pairs: Pair<String, List<String>>): Parameters =
    ParametersBuilder().apply { pairs.forEach { (name, values) -> appendAll(name, values) } }.build()

fun headersOf(vararg pairs: Pair<String, List<String>>): Headers = HeadersImpl(pairs.toMap())

fun headersOf(name: String, value: String): Headers = HeadersImpl(mapOf(name to listOf(value)))
