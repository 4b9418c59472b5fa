// Stand-in for Ktor's ByteReadChannel.toInputStream() adapter (io.ktor.utils.io.jvm.javaio) under the shortened name
// B3.b_2: a blocking InputStream over a byte channel (kind 0, the one form the code builds).
package B3

import io.ktor.utils.io.n_2
import kotlinx.coroutines.runBlocking
import java.io.InputStream

class b_2(val kind: Int, private val channel: n_2) : InputStream() {
    override fun read(): Int {
        val one = ByteArray(1)
        val n = read(one, 0, 1)
        return if (n <= 0) -1 else one[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        return runBlocking { channel.readAvailableInto(b, off, len) }
    }

    override fun available(): Int = channel.availableForRead

    override fun close() {
        channel.cancel(null)
    }
}
