// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the readable
// alias decoders.CompositeDecoder.
package decoders;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
