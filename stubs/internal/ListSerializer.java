// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization-core) under the name
// internal.ListSerializer: new ListSerializer(element, kind) with kind 0 = ArrayList, 1 = HashSet, 2 = LinkedHashSet; c = descriptor.
package internal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListSerializer extends kotlinx.serialization.internal.CollectionLikeSerializer {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
