// Stand-in for kotlinx.serialization.internal.ReferenceArraySerializer (kotlinx-serialization-core) under the
// readable alias app.serialization.ArraySerializer.
package app.serialization;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArraySerializer extends kotlinx.serialization.internal.ReferenceArraySerializer {
    public ArraySerializer(kotlin.reflect.KClass kClass, kotlinx.serialization.KSerializer elementSerializer) {
        super(kClass, elementSerializer);
    }
}
