// Stand-in for kotlinx.serialization.SerialFormat (kotlinx-serialization-core).
package kotlinx.serialization;

import kotlinx.serialization.modules.SerializersModule;

public interface SerialFormat {
    SerializersModule getSerializersModule();
}
