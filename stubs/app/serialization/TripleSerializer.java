// Stand-in for kotlinx.serialization.internal.TripleSerializer (kotlinx-serialization-core) under the readable alias
// app.serialization.TripleSerializer.
package app.serialization;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TripleSerializer extends kotlinx.serialization.internal.TripleSerializer {
    public TripleSerializer(kotlinx.serialization.KSerializer a, kotlinx.serialization.KSerializer b, kotlinx.serialization.KSerializer c) {
        super(a, b, c);
    }
}
