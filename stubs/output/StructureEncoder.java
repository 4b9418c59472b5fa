// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the readable
// alias output.StructureEncoder (its members shouldEncodeDefaults, encodeInt, encodeNullable and encodeElement
// are in the real-named interface).
package output;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
