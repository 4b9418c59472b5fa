// Stand-in for the kotlinx.serialization.Serializable annotation (kotlinx-serialization-core).
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class<? extends KSerializer> with() default KSerializer.class;
}
