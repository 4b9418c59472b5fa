// Stand-in for androidx.navigation.NavHostController (navigation-runtime) under the shortened name C1.N_2: the
// controller a NavHost drives (rememberNavController makes one with the composable navigator);
// n(controller, route, options, mask) = navigate$default.
package C1;

import android.content.Context;

public class N_2 extends NavController {
    public N_2(Context context) {
        super(context);
    }

    public static void n(NavController controller, Object route, Object navOptions, int mask) {
        NavController.navigate$default(controller, route, navOptions, mask);
    }
}
