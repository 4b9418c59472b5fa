// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigation-compose) under the
// shortened name D1.j_2: a composable destination for a route class, with its route pattern and arguments.
package D1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class j_2 {
    final i_2 navigator;
    final Class<?> routeClass;
    final Object content;

    public j_2(i_2 navigator, KClass<?> route, Object content) {
        this.navigator = navigator;
        this.routeClass = JvmClassMappingKt.getJavaClass(route);
        this.content = content;
    }

    public i_2.Destination build() {
        i_2.Destination destination = new i_2.Destination(navigator, content);
        C1.K_2.initRouteDestination(destination, routeClass);
        return destination;
    }
}
