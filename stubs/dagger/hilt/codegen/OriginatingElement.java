// Stand-in for dagger.hilt.codegen.OriginatingElement (Hilt): the class a generated type was made for.
package dagger.hilt.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface OriginatingElement {
    Class<?> topLevelClass();
}
