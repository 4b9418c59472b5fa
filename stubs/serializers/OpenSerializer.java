// Stand-in for kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization-core) under the readable alias
// serializers.OpenSerializer (baseClass).
package serializers;

public class OpenSerializer extends kotlinx.serialization.PolymorphicSerializer {
    public final kotlin.reflect.KClass baseClass;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public OpenSerializer(kotlin.reflect.KClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
