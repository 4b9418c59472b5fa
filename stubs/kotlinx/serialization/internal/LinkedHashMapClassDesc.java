// Stand-in for kotlinx.serialization.internal.LinkedHashMapClassDesc (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapClassDesc extends MapLikeDescriptor {
    public LinkedHashMapClassDesc(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }
}
