// Stand-in for kotlinx.serialization.internal.LinkedHashSetClassDesc (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashSetClassDesc extends v4.b_2 {
    public LinkedHashSetClassDesc(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }
}
