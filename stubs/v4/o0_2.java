// Stand-in for kotlinx.serialization.internal.TripleSerializer (kotlinx-serialization-core) under its shortened name
// v4.o0_2 (a, b, c = the three serializers).
package v4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o0_2 extends kotlinx.serialization.internal.TripleSerializer {
    public o0_2(kotlinx.serialization.KSerializer a, kotlinx.serialization.KSerializer b, kotlinx.serialization.KSerializer c) {
        super(a, b, c);
    }
}
