/*
 * Maps each emitted decoder to what it decodes from the held channel, charset and target type,
 * then emits that downstream.
 */
package app.decode

import app.netio.ContentDecoder
import app.reflect.TargetType
import app.serialization.PayloadDecoder
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DecodingFlow(
    private val downstream: FlowCollector<Any?>,
    private val cs: Charset,
    private val tp: TargetType,
    private val ch: ByteReadChannel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Decodes the channel with each incoming decoder and forwards the result
        val msg = when (variant) {
            // Variant 0 casts to ContentDecoder and any other value to PayloadDecoder, so a
            // mismatched decoder throws ClassCastException.
            0 -> (value as ContentDecoder).decode(cs, tp, ch)
            else -> (value as PayloadDecoder).decode(cs, tp, ch)
        }
        downstream.emit(msg)
    }
}
