// Stand-in for the kotlinx.serialization.Serializable annotation (kotlinx-serialization-core) under the name
// r4.Serializable.
package r4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class<? extends kotlinx.serialization.KSerializer> with() default kotlinx.serialization.KSerializer.class;
}
