// Stand-in for dagger.hilt.android.HiltAndroidApp (Hilt Android): marks a class whose Hilt glue is generated.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HiltAndroidApp {
    Class<?> value() default Void.class;
}
