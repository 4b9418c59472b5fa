// Stand-in for io.ktor.utils.io (Ktor's byte channels) under its real names: ByteReadChannel is n_2,
// ByteWriteChannel x_2, ByteChannel k_2.
@file:JvmName("ByteReadChannelOperationsKt")

package io.ktor.utils.io

typealias ByteReadChannel = n_2
typealias ByteWriteChannel = x_2
typealias ByteChannel = k_2

/** Marks Ktor API that is internal (no check is enforced here). */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class InternalAPI

/** A channel that holds [content] and is closed. */
fun ByteReadChannel(content: ByteArray, offset: Int = 0, length: Int = content.size - offset): ByteReadChannel {
    val channel = k_2()
    if (length > 0) {
        // Fills the channel by blocking the calling thread in runBlocking, whereas Ktor's factory
        // wraps the bytes without suspending or blocking.
        kotlinx.coroutines.runBlocking { channel.writeFully(content, offset, length) }
    }
    channel.a(null)
    return channel
}

fun ByteReadChannel(text: String, charset: java.nio.charset.Charset = Charsets.UTF_8): ByteReadChannel =
    ByteReadChannel(text.toByteArray(charset))

/** Reads at most [length] bytes into [buffer]; -1 at the end. */
suspend fun ByteReadChannel.readAvailable(buffer: ByteArray, offset: Int = 0, length: Int = buffer.size - offset): Int =
    readAvailableInto(buffer, offset, length)

/** Reads every remaining byte. */
suspend fun ByteReadChannel.toByteArray(): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val n = readAvailableInto(buffer, 0, buffer.size)
        if (n < 0) break
        out.write(buffer, 0, n)
    }
    return out.toByteArray()
}

suspend fun ByteWriteChannel.writeFully(src: ByteArray) = writeFully(src, 0, src.size)

suspend fun ByteWriteChannel.writeStringUtf8(text: String) = writeFully(text.toByteArray(Charsets.UTF_8))

suspend fun ByteWriteChannel.flushAndClose() {
    flush()
    a(null)
}
