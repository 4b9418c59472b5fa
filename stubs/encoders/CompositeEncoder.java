// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the readable
// alias encoders.CompositeEncoder.
package encoders;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
