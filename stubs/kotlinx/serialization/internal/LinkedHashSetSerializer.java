// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;

public class LinkedHashSetSerializer<E> extends CollectionLikeSerializer<E, LinkedHashSet<E>> {
    public LinkedHashSetSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer, 2);
    }
}
