// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (kotlinx-serialization-core) under its
// shortened name t4.g_2: what buildSerialDescriptor returns (f = element names, g = element descriptors).
package t4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class g_2 extends SerialDescriptorImpl {
    public g_2(String serialName, SerialKind kind, a builder, SerialDescriptor[] typeParameters) {
        super(serialName, kind, builder, typeParameters);
    }

    /** buildSerialDescriptor(serialName, kind, *typeParameters, builderAction) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g_2 build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Java's trim strips only characters up to U+0020, while the library tests Unicode
        // whitespace, so an all-U+2003 name passes here, not there.
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        a builder = new a(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return new g_2(serialName, kind, builder, typeParameters);
    }
}
