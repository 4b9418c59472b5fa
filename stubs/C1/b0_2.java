// Stand-in for androidx.navigation.Navigator (navigation-common) under the shortened name C1.b0_2: makes the
// destinations of one kind (named by @b0_2.Name); the controller keeps the back stack of all of them.
package C1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class b0_2<D extends F_2> {
    /** Navigator.Name: the name a navigator is registered under. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    public abstract D createDestination();

    public final String getName() {
        return c0_2.getNameForNavigator(getClass());
    }
}
