// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization-core): the exception the
// generated constructors throw when required elements are missing.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    public static void throwArrayMissingFieldException(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < goldenMaskArray.length; i++) {
            int missingBits = goldenMaskArray[i] & ~seenArray[i];
            for (int j = 0; j < 32; j++) {
                if ((missingBits & 1) != 0) {
                    missing.add(descriptor.getElementName(i * 32 + j));
                }
                missingBits >>>= 1;
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
