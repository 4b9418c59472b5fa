// Stand-in for kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization-core) under its shortened name
// r4.c_2 (a_2 = baseClass).
package r4;

public class c_2 extends kotlinx.serialization.PolymorphicSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.reflect.KClass baseClass) {
        super(baseClass);
    }
}
