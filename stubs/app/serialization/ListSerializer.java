// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization-core) under the
// readable alias app.serialization.ListSerializer: kind 0 = ArrayList, 1 = HashSet, 2 = LinkedHashSet.
package app.serialization;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListSerializer extends kotlinx.serialization.internal.CollectionLikeSerializer {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
