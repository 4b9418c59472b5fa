// Stand-in for androidx.activity.EdgeToEdgeApi29 (activity) under the shortened name d.s_2: the bars are
// transparent where the system enforces contrast (it does for the navigation bar in the automatic night mode).
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class s_2 extends q0.c_2 {
    @Override
    public void e0(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                   boolean statusBarIsDark, boolean navigationBarIsDark) {
        p_2.layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
        p_2.setLightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void i(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
