// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (kotlinx-serialization-core) under the readable
// alias builders.DescriptorBuilders: buildDescriptor = buildSerialDescriptor.
package builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds descriptors like buildSerialDescriptor, except a null builder action is skipped and names
 * made only of non-ASCII whitespace pass the trim-based blank check.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serial.DescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        t4.a builder = new t4.a(serialName);
        if (builderAction != null) builderAction.invoke(builder);
        return new serial.DescriptorImpl(serialName, kind, builder, typeParameters);
    }
}
