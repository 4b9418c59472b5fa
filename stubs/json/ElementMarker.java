// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (kotlinx-serialization-json) under the readable
// alias json.ElementMarker: markedNullable = whether the last absent element read was a required nullable one.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementMarker {
    public final SerialDescriptor descriptor;
    public boolean markedNullable;

    public ElementMarker(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
