// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common) under the shortened name C1.K_2: g = the
// navigator provider, d = destination(builder). build() makes the graph, whose start destination is the one
// made for the start route's class.
package C1;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public final c0_2 g;
    private final Object startDestination;
    private final Class<?> route;
    private final List<F_2> destinations = new ArrayList<>();

    public K_2(c0_2 provider, Object startDestination, Class<?> route) {
        this.g = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Gives a destination made for a route class its route pattern, id and arguments. */
    public static void initRouteDestination(F_2 destination, Class<?> routeClass) {
        destination.routeClass = routeClass;
        destination.setRoute(RouteArgs.routePattern(routeClass));
        RouteArgs.addArguments(destination, routeClass);
    }

    /** destination(builder). */
    public final void d(D1.j_2 builder) {
        destinations.add(builder.build());
    }

    public final void addDestination(F_2 destination) {
        destinations.add(destination);
    }

    public J build() {
        J graph = ((NavGraphNavigator) g.b("navigation")).createDestination();
        if (route != null) {
            initRouteDestination(graph, route);
        }
        for (F_2 d : destinations) {
            graph.addDestination(d);
        }
        Class<?> startClass = startDestination instanceof Class ? (Class<?>) startDestination
                : startDestination instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) startDestination)
                : startDestination.getClass();
        F_2 start = graph.findNode(startClass);
        if (start == null) {
            throw new IllegalStateException("Cannot find startDestination " + startClass.getName() + " from NavGraph. Ensure the starting NavDestination was added with route from KClass.");
        }
        graph.setStartDestination(start.i);
        graph.startRouteObject = startDestination instanceof Class || startDestination instanceof kotlin.reflect.KClass ? null : startDestination;
        return graph;
    }
}
