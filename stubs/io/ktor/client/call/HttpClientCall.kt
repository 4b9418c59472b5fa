// Stand-in for io.ktor.client.call.HttpClientCall (Ktor) under its real name: a request, its response, and the
// body conversions (body<T>()).
@file:JvmName("HttpClientCallKt")

package io.ktor.client.call

import io.ktor.client.request.HttpRequest
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel

open class HttpClientCall(val client: W2.c_2) {
    lateinit var request: HttpRequest
    lateinit var response: l3.b_2

    val attributes: t3.i_2 get() = request.attributes

    /** The body converted to [info]'s type: the response itself, text, bytes, a channel, or what a plugin makes of it. */
    suspend fun bodyNullable(info: y3.a): Any? {
        val type = info.type
        val saved = response as? io.ktor.client.statement.DefaultHttpResponse
        // Ktor refuses a second read of an unsaved body with DoubleReceiveException and cancels
        // the response when reading fails; neither happens here.
        when {
            type == l3.b_2::class || type == io.ktor.client.statement.DefaultHttpResponse::class -> return response
            type == String::class -> return saved?.text() ?: String(readAll(), Charsets.UTF_8)
            type == ByteArray::class -> return saved?.bytes ?: readAll()
            type == io.ktor.utils.io.n_2::class || type == io.ktor.utils.io.k_2::class -> return response.rawContent
            type == Unit::class -> return Unit
        }
        // Ktor also throws NoTransformationFoundException when the transformed value is not of the
        // requested type; a transformer's result is returned unchecked here.
        for (transformer in client.responseBodyTransformers) {
            val result = transformer(response, info)
            if (result != null) return if (result === NullBody) null else result
        }
        if (type.isInstance(response)) return response
        throw NoTransformationFoundException(response, info)
    }

    suspend fun body(info: y3.a): Any = bodyNullable(info) ?: throw NullPointerException("Response body is null for $info")

    private suspend fun readAll(): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        val channel = response.rawContent
        val buffer = ByteArray(8192)
        while (true) {
            val n = channel.readAvailableInto(buffer, 0, buffer.size)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    override fun toString(): String = "HttpClientCall[${request.url}, ${response.status}]"

    /** What a response-body transformer returns for a JSON null. */
    object NullBody
}

class NoTransformationFoundException(response: l3.b_2, info: y3.a) :
    UnsupportedOperationException("No transformation found: ${response.rawContentTypeText()} -> $info (${response.call.request.url}). Install ContentNegotiation with a converter for this type.")

private fun l3.b_2.rawContentTypeText(): String = headers.get("Content-Type") ?: "no Content-Type"

suspend inline fun <reified T> HttpClientCall.body(): T = bodyNullable(typeInfo<T>()) as T

suspend inline fun <reified T> l3.b_2.body(): T = call.bodyNullable(typeInfo<T>()) as T

suspend fun <T> l3.b_2.body(typeInfo: y3.a): T {
    @Suppress("UNCHECKED_CAST")
    return call.bodyNullable(typeInfo) as T
}
