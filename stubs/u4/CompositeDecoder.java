// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the name
// u4.CompositeDecoder. Decoder.beginStructure returns this type, so it extends every other name of
// CompositeDecoder that the code declares (u4.a, decoders.CompositeDecoder, decoding.CompositeDecoder).
package u4;

public interface CompositeDecoder extends a, decoders.CompositeDecoder, decoding.CompositeDecoder {
}
