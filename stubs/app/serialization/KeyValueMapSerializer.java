// Stand-in for kotlinx.serialization.internal.MapLikeSerializer (kotlinx-serialization-core) under the readable
// alias app.serialization.KeyValueMapSerializer: kind 0 = HashMap, 1 = LinkedHashMap.
package app.serialization;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyValueMapSerializer extends kotlinx.serialization.internal.MapLikeSerializer {
    public KeyValueMapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
