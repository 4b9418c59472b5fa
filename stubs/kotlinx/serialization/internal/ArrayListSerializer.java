// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer<E> extends CollectionLikeSerializer<E, ArrayList<E>> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer, 0);
    }
}
