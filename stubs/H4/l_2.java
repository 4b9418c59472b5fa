// Stand-in for an R8-merged class under the shortened name H4.l_2, with the members of the Compose UI family:
// A = Icons.AutoMirrored.Filled.ArrowBack, C = Icons.Filled.Home (Compose material icons), and O =
// rememberSaveable(inputs, saver, init) (runtime-saveable; handed to the runtime's O.d_2.rememberSaveable). Other
// libraries' members: d = NavHost(navController, startDestination, modifier, ... builder) and D = the navigator name
// of a navigator class (navigation-compose / navigation-common).
package H4;

import androidx.compose.material.icons.IconsKt;

public final class l_2 {
    private l_2() {
    }

    public static n0.d_2 A() {
        return IconsKt.namedMaterialIcon("AutoMirrored.Filled.ArrowBack");
    }

    /** rememberSaveable(inputs, saver, key = null, init); mask bit 2 marks the key as defaulted. */
    public static Object O(Object[] inputs, F.v_2 saver, R3.a init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // changed and mask are ignored and no key is handed on, unlike rememberSaveable, which
        // takes a key parameter.
        return O.d_2.rememberSaveable(inputs, saver, init, composer);
    }

    public static n0.d_2 C() {
        return IconsKt.namedMaterialIcon("Filled.Home");
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, four transitions, sizeTransform, builder). */
    public static void d(C1.N_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment,
                (kotlin.reflect.KClass<?>) route, (java.util.Map<?, ?>) typeMap, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform, builder, composer, changed, changed1, 0);
    }

    /** NavigatorProvider.getNameForNavigator(navigatorClass). */
    public static String D(Class<?> navigatorClass) {
        return C1.c0_2.getNameForNavigator(navigatorClass);
    }
}
