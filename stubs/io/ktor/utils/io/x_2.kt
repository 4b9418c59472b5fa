// Stand-in for io.ktor.utils.io.ByteWriteChannel (Ktor) under the shortened name io.ktor.utils.io.x_2.
package io.ktor.utils.io

interface x_2 {
    /** isClosedForWrite. */
    fun l(): Boolean

    val isClosedForWrite: Boolean get() = l()

    suspend fun writeFully(src: ByteArray, offset: Int, length: Int)

    suspend fun flush()

    /** close(cause) / cancel(cause): no more writes; a non-null cause fails the reader. */
    fun a(cause: Throwable?)
}
