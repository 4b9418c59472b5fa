// Stand-in for kotlinx.serialization.internal.EnumSerializer and ObjectSerializer (kotlinx-serialization-core) under
// the shortened name v4.z_2, which the code builds both ways:
//   new z_2(serialName, enumValues)            an enum serializer; c = the descriptor to use instead of the generated
//                                              one (the code sets it)
//   new z_2(serialName, objectInstance, annotations)  an object serializer; c = the class annotations (a List)
package v4;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 implements KSerializer {
    private final String serialName;
    private final Enum[] values;
    private final Object objectInstance;
    /** Enum: the overriding descriptor; object: the class annotations. */
    public Object c;
    private KSerializer delegate;

    public z_2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.objectInstance = null;
    }

    public z_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.values = null;
        this.objectInstance = objectInstance;
        this.c = classAnnotations == null ? Collections.emptyList() : Arrays.asList(classAnnotations);
    }

    // Built on first use and then kept, so c counts only if it is set before the first descriptor,
    // serialize or deserialize call; kotlinx's EnumSerializer and ObjectSerializer take all of
    // this at construction.
    private KSerializer delegate() {
        if (delegate == null) {
            if (values != null) {
                delegate = c instanceof SerialDescriptor
                        ? new EnumSerializer(serialName, values, (SerialDescriptor) c)
                        : new EnumSerializer(serialName, values);
            } else {
                java.util.List<Annotation> annotations = (java.util.List<Annotation>) c;
                delegate = new ObjectSerializer(serialName, objectInstance, annotations.toArray(new Annotation[0]));
            }
        }
        return delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate().deserialize(decoder);
    }
}
