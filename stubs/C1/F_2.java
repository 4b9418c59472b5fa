// Stand-in for androidx.navigation.NavDestination (navigation-common) under the shortened name C1.F_2: i = id,
// h = the arguments by name, l = a companion field the code reads. A destination made for a route class keeps
// the class; hierarchy / hasRoute are the Companion's extension functions (the code calls them through
// android.support.v4.media.session.b_2.L / .O).
package C1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class F_2 {
    public static final int l = 0;

    public final String navigatorName;
    public int i;
    public final Map<String, h> h = new LinkedHashMap<>();
    J parent;
    private String route;
    Class<?> routeClass;

    public F_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final int getId() {
        return i;
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final J getParent() {
        return parent;
    }

    public final String getRoute() {
        return route;
    }

    /** Sets the route pattern; the id becomes its hash, as in the library. */
    public final void setRoute(String route) {
        this.route = route;
        this.i = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final Class<?> getRouteClass() {
        return routeClass;
    }

    public final Map<String, h> getArguments() {
        return Collections.unmodifiableMap(h);
    }

    public final void addArgument(String name, h argument) {
        h.put(name, argument);
    }

    /** This destination, then its parent graphs up to the root. */
    public static Sequence<F_2> hierarchy(F_2 destination) {
        return SequencesKt.generateSequence(destination, F_2::getParent);
    }

    /** Whether this destination was made for the route class {@code route}. */
    public static boolean hasRoute(F_2 destination, KClass<?> route) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(route);
        return destination.routeClass != null ? destination.routeClass == cls
                : destination.route != null && destination.route.equals(RouteArgs.routePattern(cls));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(i) + ") route=" + route;
    }
}
