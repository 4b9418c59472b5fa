// Stand-in for kotlinx.serialization.internal.KeyValueSerializer (kotlinx-serialization-core) under the readable alias
// app.serialization.EntrySerializer: kind 0 = Map.Entry (MapEntrySerializer), 1 = Pair (PairSerializer).
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EntrySerializer implements KSerializer {
    private final KSerializer delegate;

    // Any kind but 0 wraps a PairSerializer; in the library both serializers subclass
    // KeyValueSerializer instead of being wrapped.
    public EntrySerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.delegate = kind == 0 ? new MapEntrySerializer(keySerializer, valueSerializer) : new PairSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
