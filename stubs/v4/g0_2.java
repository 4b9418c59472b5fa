// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (kotlinx-serialization-core) under its
// shortened name v4.g0_2.
package v4;

public class g0_2 extends kotlinx.serialization.internal.PrimitiveSerialDescriptor {
    public g0_2(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
