// Stand-in for io.ktor.client.statement (Ktor) under its real names: HttpResponse is l3.b_2, HttpStatement l3.h;
// the body readers (bodyAsText, readRawBytes, bodyAsChannel).
@file:JvmName("HttpResponseKt")

package io.ktor.client.statement

import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset

typealias HttpResponse = l3.b_2
typealias HttpStatement = l3.h

/** The response of the engines here: the body has been read into memory. */
class DefaultHttpResponse(override val call: io.ktor.client.call.HttpClientCall, data: io.ktor.client.request.HttpResponseData) : l3.b_2() {
    override val status: o3.w_2 = data.statusCode
    override val headers: o3.n_2 = data.headers
    override val version: String = data.version
    override val requestTime: Long = data.requestTime
    override val responseTime: Long = data.responseTime
    val bytes: ByteArray = when (val body = data.body) {
        is ByteArray -> body
        is String -> body.toByteArray(Charsets.UTF_8)
        else -> throw IllegalArgumentException("unsupported engine body $body")
    }

    override val rawContent: io.ktor.utils.io.n_2 get() = io.ktor.utils.io.ByteReadChannel(bytes)

    fun charset(): Charset? = headers.get("Content-Type")?.let { runCatching { o3.e_2.parse(it).charset() }.getOrNull() }

    fun text(fallbackCharset: Charset = Charsets.UTF_8): String {
        val charset = charset() ?: fallbackCharset
        var start = 0
        if (charset == Charsets.UTF_8 && bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) start = 3
        return String(bytes, start, bytes.size - start, charset)
    }
}

val HttpResponse.request: io.ktor.client.request.HttpRequest get() = call.request

suspend fun HttpResponse.bodyAsText(fallbackCharset: Charset = Charsets.UTF_8): String =
    (this as? DefaultHttpResponse)?.text(fallbackCharset) ?: String(readRawBytes(), fallbackCharset)

suspend fun HttpResponse.readRawBytes(): ByteArray =
    (this as? DefaultHttpResponse)?.bytes?.copyOf() ?: rawContent.toByteArray()

suspend fun HttpResponse.readBytes(): ByteArray = readRawBytes()

suspend fun HttpResponse.bodyAsChannel(): io.ktor.utils.io.ByteReadChannel = rawContent

/**
 * A Content-Type that fails to parse gives null here, as charset() above also does. Ktor's
 * contentType() lets the parse error through.
 */
fun HttpResponse.contentType(): o3.e_2? = headers.get("Content-Type")?.let { runCatching { o3.e_2.parse(it) }.getOrNull() }
