// Stand-in for kotlinx.serialization.encoding.EncodingKt and DecodingKt (kotlinx-serialization-core): the
// encodeStructure/encodeCollection/decodeStructure helpers. (Both facades live in this one file, named EncodingKt.)
@file:JvmName("EncodingKt")

package kotlinx.serialization.encoding

import kotlinx.serialization.descriptors.SerialDescriptor

inline fun Encoder.encodeStructure(descriptor: SerialDescriptor, block: CompositeEncoder.() -> Unit) {
    val composite = beginStructure(descriptor)
    composite.block()
    composite.endStructure(descriptor)
}

inline fun Encoder.encodeCollection(descriptor: SerialDescriptor, collectionSize: Int, block: CompositeEncoder.() -> Unit) {
    val composite = beginCollection(descriptor, collectionSize)
    composite.block()
    composite.endStructure(descriptor)
}

inline fun <T> Decoder.decodeStructure(descriptor: SerialDescriptor, block: CompositeDecoder.() -> T): T {
    val composite = beginStructure(descriptor)
    val result = composite.block()
    composite.endStructure(descriptor)
    return result
}
