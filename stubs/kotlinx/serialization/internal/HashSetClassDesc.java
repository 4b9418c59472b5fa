// Stand-in for kotlinx.serialization.internal.HashSetClassDesc (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetClassDesc extends v4.b_2 {
    public HashSetClassDesc(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
