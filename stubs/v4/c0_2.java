// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core) under the
// name v4.c0_2 (m = addElement, d/e/f/k as in the real-named class).
package v4;

public class c0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public c0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public c0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
