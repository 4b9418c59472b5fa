// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListClassDesc extends v4.b_2 {
    public ArrayListClassDesc(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
