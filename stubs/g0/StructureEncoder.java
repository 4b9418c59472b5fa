// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the alias
// g0.StructureEncoder.
package g0;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
