// Stand-in for io.ktor.http.content (Ktor) under its real names: OutgoingContent is p3.e_2, ReadChannelContent p3.d_2;
// ByteArrayContent and TextContent are bodies held in memory.
package io.ktor.http.content

import o3.e_2
import java.nio.charset.Charset

typealias OutgoingContent = p3.e_2
typealias ReadChannelContent = p3.d_2

/** OutgoingContent.ByteArrayContent. */
abstract class ByteArrayContent : p3.e_2() {
    abstract fun bytes(): ByteArray

    override fun a(): Long? = bytes().size.toLong()
}

/** OutgoingContent.NoContent. */
abstract class NoContent : p3.e_2()

class ByteArrayBody(private val content: ByteArray, private val type: e_2? = null, private val statusCode: o3.w_2? = null) : ByteArrayContent() {
    override fun bytes(): ByteArray = content

    override fun b(): e_2? = type

    override fun d(): o3.w_2? = statusCode
}

class TextContent(val text: String, contentType: e_2, private val statusCode: o3.w_2? = null) : ByteArrayContent() {
    private val type: e_2 = contentType
    private val bytes: ByteArray = text.toByteArray(contentType.charset() ?: Charsets.UTF_8)

    override fun bytes(): ByteArray = bytes

    override fun b(): e_2 = type

    override fun d(): o3.w_2? = statusCode

    override fun toString(): String = "TextContent[$type] \"${text.take(30)}\""
}

internal fun e_2?.charsetOr(default: Charset): Charset = this?.charset() ?: default
