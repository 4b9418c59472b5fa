// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under its shortened name
// u4.a; all members live in the real-named interface.
package u4;

public interface a extends kotlinx.serialization.encoding.CompositeDecoder {
}
