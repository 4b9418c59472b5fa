// Stand-in for dagger.hilt.android.AndroidEntryPoint (Hilt Android): marks a class whose Hilt glue is generated.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
