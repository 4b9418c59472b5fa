// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization-core) under the name
// v4.ListSerializer: new ListSerializer(element, kind) with kind 0 = ArrayList, 1 = HashSet, 2 = LinkedHashSet; c = descriptor.
package v4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListSerializer extends kotlinx.serialization.internal.CollectionLikeSerializer {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
