// Stand-in for the kotlin.Deprecated annotation under the name D3.Deprecated (the serialization plugin puts it on
// every generated $serializer).
package D3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "This synthesized declaration should not be used directly";

    /**
     * kotlin.Deprecated's level is a DeprecationLevel defaulting to WARNING.
     */
    String level() default "HIDDEN";
}
