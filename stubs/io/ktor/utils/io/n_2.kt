// Stand-in for io.ktor.utils.io.ByteReadChannel (Ktor) under the shortened name io.ktor.utils.io.n_2 (e = isClosedForRead).
package io.ktor.utils.io

interface n_2 {
    /** isClosedForRead: closed and fully read. */
    fun e(): Boolean

    val isClosedForRead: Boolean get() = e()

    val closedCause: Throwable?

    /** Bytes that can be read without suspending. */
    val availableForRead: Int

    /** Reads at most [length] bytes into [dst]; -1 once the channel is closed and empty. Suspends while empty. */
    suspend fun readAvailableInto(dst: ByteArray, offset: Int, length: Int): Int

    fun cancel(cause: Throwable?)
}
