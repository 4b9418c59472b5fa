// Stand-in for kotlinx.serialization.internal.HashMapClassDesc (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapClassDesc extends MapLikeDescriptor {
    public HashMapClassDesc(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashMap";
    }
}
