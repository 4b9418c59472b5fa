// Stand-in for androidx.activity.EdgeToEdgeApi26 (activity) under the shortened name d.q_2: both bars take their
// style's scrim and light icons on a light background.
package d;

import android.view.View;
import android.view.Window;

public class q_2 extends q0.c_2 {
    @Override
    public void e0(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                   boolean statusBarIsDark, boolean navigationBarIsDark) {
        p_2.layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        p_2.setLightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
