// Stand-in for kotlinx.serialization.internal.MapLikeSerializer (kotlinx-serialization-core) under the name
// v4.MapSerializer: new MapSerializer(key, value, kind) with kind 0 = HashMap, 1 = LinkedHashMap.
package v4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapSerializer extends kotlinx.serialization.internal.MapLikeSerializer {
    public MapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
