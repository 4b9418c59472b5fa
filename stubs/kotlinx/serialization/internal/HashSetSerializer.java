// Stand-in for kotlinx.serialization.internal.HashSetSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.HashSet;

import kotlinx.serialization.KSerializer;

public class HashSetSerializer<E> extends CollectionLikeSerializer<E, HashSet<E>> {
    public HashSetSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer, 1);
    }
}
