// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization-core) under the name
// v4.c_2: new c_2(element, kind) with kind 0 = ArrayList, 1 = HashSet, 2 = LinkedHashSet; c = descriptor.
package v4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends kotlinx.serialization.internal.CollectionLikeSerializer {
    public c_2(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
