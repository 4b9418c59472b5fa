// Stand-in for kotlinx.serialization.internal.EnumsKt (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class EnumsKt {
    private EnumsKt() {
    }

    public static <T extends Enum<T>> KSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return new EnumSerializer<>(serialName, values);
    }

    /** The descriptor of one enum constant: an object named serialName.constant. */
    static SerialDescriptor constantDescriptor(String enumName, String constant) {
        return t4.g_2.build(enumName + "." + constant, StructureKind.OBJECT, new SerialDescriptor[0], null);
    }
}
