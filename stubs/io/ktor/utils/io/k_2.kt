// Stand-in for io.ktor.utils.io.ByteChannel (Ktor) under the shortened name io.ktor.utils.io.k_2 (l = isClosedForWrite,
// a = close(cause), i = flushAndClose): an in-memory byte channel; readers suspend until bytes or the close arrive.
package io.ktor.utils.io

import kotlinx.coroutines.channels.Channel
import java.io.IOException
import java.util.ArrayDeque

/**
 * autoFlush is ignored here: written bytes become readable at once, whereas a Ktor ByteChannel
 * made without autoFlush holds written bytes until flush.
 */
class k_2(private val autoFlush: Boolean = false) : n_2, x_2 {
    private val lock = Any()
    private val chunks = ArrayDeque<ByteArray>()
    private var headOffset = 0
    private var available = 0
    private var closed = false
    private var cause: Throwable? = null
    private val signal = Channel<Unit>(Channel.CONFLATED)

    override fun e(): Boolean = synchronized(lock) { closed && available == 0 }

    override fun l(): Boolean = synchronized(lock) { closed }

    override val closedCause: Throwable? get() = synchronized(lock) { cause }

    override val availableForRead: Int get() = synchronized(lock) { available }

    override suspend fun writeFully(src: ByteArray, offset: Int, length: Int) {
        if (length == 0) return
        synchronized(lock) {
            if (closed) throw cause ?: IOException("Channel was closed")
            chunks.addLast(src.copyOfRange(offset, offset + length))
            available += length
        }
        signal.trySend(Unit)
    }

    override suspend fun flush() {
        signal.trySend(Unit)
    }

    override fun a(cause: Throwable?) {
        synchronized(lock) {
            if (closed) return
            closed = true
            this.cause = cause
            if (cause != null) {
                chunks.clear()
                available = 0
            }
        }
        signal.trySend(Unit)
    }

    /** flushAndClose. */
    suspend fun i() {
        a(null)
    }

    fun close(cause: Throwable? = null): Boolean {
        val wasOpen = !l()
        a(cause)
        return wasOpen
    }

    override fun cancel(cause: Throwable?) {
        a(cause ?: java.util.concurrent.CancellationException("Channel has been cancelled"))
    }

    override suspend fun readAvailableInto(dst: ByteArray, offset: Int, length: Int): Int {
        while (true) {
            synchronized(lock) {
                cause?.let { throw it }
                if (available > 0) {
                    var copied = 0
                    while (copied < length && chunks.isNotEmpty()) {
                        val head = chunks.first()
                        val n = minOf(length - copied, head.size - headOffset)
                        System.arraycopy(head, headOffset, dst, offset + copied, n)
                        copied += n
                        headOffset += n
                        if (headOffset == head.size) {
                            chunks.removeFirst()
                            headOffset = 0
                        }
                    }
                    available -= copied
                    return copied
                }
                if (closed) return -1
            }
            if (length == 0) return 0
            signal.receive()
        }
    }

    override fun toString(): String = "ByteChannel[available=$availableForRead, closed=${l()}]"
}
