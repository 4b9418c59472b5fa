// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the alias
// g0.CompositeEncoder.
package g0;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
